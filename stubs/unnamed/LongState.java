package unnamed;

/** Stand-in for Compose's MutableLongState (mutableLongStateOf), as mf3 and LongState (MutableLongValue extends it). */
public class LongState extends StandInState implements mf3 {
    public LongState(long value) {
        super(value);
    }

    public long getLongValue() {
        return ((Number) getValue()).longValue();
    }

    public long longValue() {
        return getLongValue();
    }

    public long getLong() {
        return getLongValue();
    }

    public void setLongValue(long value) {
        setValue(value);
    }

    public void setLong(long value) {
        setValue(value);
    }

    public void update(long value) {
        setValue(value);
    }

    @Override
    public long g() {
        return getLongValue();
    }
}
