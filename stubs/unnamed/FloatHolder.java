package unnamed;

/** Stands in for a float state (mutableFloatStateOf). */
public class FloatHolder extends StandInState {
   public FloatHolder(float value) {
      super(value);
   }

   public float getFloatValue() {
      return ((Number) getValue()).floatValue();
   }

   public void setFloatValue(float value) {
      setValue(value);
   }
}
