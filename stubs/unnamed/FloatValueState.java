package unnamed;

/** Stand-in for Compose's MutableFloatState (mutableFloatStateOf), as kf3 and FloatValueState. */
public class FloatValueState extends StandInState implements kf3, AnimatedFloat {
    public FloatValueState(float value) {
        super(value);
    }

    public float getFloatValue() {
        return ((Number) getValue()).floatValue();
    }

    public void setFloatValue(float value) {
        setValue(value);
    }

    @Override
    public float g() {
        return getFloatValue();
    }
}
