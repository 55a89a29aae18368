package unnamed;

/** Stands in for a long state (mutableLongStateOf). */
public class LongHolder extends StandInState {
   public LongHolder() {
      this(0L);
   }

   public LongHolder(long value) {
      super(value);
   }

   public long getLongValue() {
      return ((Number) getValue()).longValue();
   }

   public void setLongValue(long value) {
      setValue(value);
   }
}
