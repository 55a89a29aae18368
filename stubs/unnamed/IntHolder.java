package unnamed;

/**
 * Stand-in for Compose's MutableIntState (mutableIntStateOf), as IntHolder, lf3 and IntState. The
 * int is a plain field too, for code that counts on it directly (without notice).
 */
public class IntHolder extends StandInState implements lf3, IntState, androidx.compose.runtime.MutableIntState {
    public int value;

    public IntHolder(int value) {
        super(null);
        this.value = value;
    }

    @Override
    public Object getValue() {
        return getIntValue();
    }

    @Override
    public void setValue(Object value) {
        setIntValue(((Number) value).intValue());
    }

    @Override
    public int getIntValue() {
        StandInComposition.stateRead(this);
        return value;
    }

    @Override
    public void setIntValue(int value) {
        if (this.value != value) {
            this.value = value;
            StandInComposition.stateWritten(this);
        }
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
