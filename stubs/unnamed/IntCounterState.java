package unnamed;

/** Stand-in for Compose's MutableIntState under the name IntCounterState (see IntHolder). */
public class IntCounterState extends IntHolder {
    public IntCounterState(int value) {
        super(value);
    }
}
