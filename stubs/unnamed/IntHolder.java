package unnamed;

/** Stand-in for Compose's MutableIntState (mutableIntStateOf), as IntHolder, lf3 and IntState. */
public class IntHolder extends StandInState implements lf3, IntState, androidx.compose.runtime.MutableIntState {
    public IntHolder(int value) {
        super(value);
    }

    @Override
    public int getIntValue() {
        return ((Number) getValue()).intValue();
    }

    @Override
    public void setIntValue(int value) {
        setValue(value);
    }

    @Override
    public int g() {
        return getIntValue();
    }

    @Override
    public void h(int value) {
        setIntValue(value);
    }
}
