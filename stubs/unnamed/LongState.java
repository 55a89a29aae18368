package unnamed;

/** Stand-in for Compose's MutableLongState (mutableLongStateOf), as mf3, LongState and MutableLongValue. */
public class LongState extends StandInState implements mf3, MutableLongValue {
    public LongState(long value) {
        super(value);
    }

    @Override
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
