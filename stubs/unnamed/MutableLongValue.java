package unnamed;

/** Stand-in for Compose's MutableLongState under the name MutableLongValue (the same state as LongState). */
public class MutableLongValue extends LongState {
    public MutableLongValue(long value) {
        super(value);
    }
}
