package unnamed;

/** Stands in for Compose's infinite transition animation value. */
public class TrackedValue {
   public boolean reset;
   public Source source;
   public StateHolder state;
   public boolean done;
   public Flag flag;
   public long startNanos;

   /** The target-based animation a value runs: a float going from initialValue to targetValue. */
   public static class Source {
      public Object initialValue;
      public Object targetValue;
      public long durationNanos;
      public Easing easing;

      public Object valueAt(long playTimeNanos) {
         if (isFinished(playTimeNanos)) {
            return targetValue;
         }
         float start = ((Number) initialValue).floatValue();
         float end = ((Number) targetValue).floatValue();
         if (easing != null) {
            return easing.valueAt(playTimeNanos, start, end, 0.0F);
         }
         return start + (end - start) * playTimeNanos / (float) durationNanos;
      }

      public boolean isFinished(long playTimeNanos) {
         return playTimeNanos >= durationNanos;
      }
   }

   /** The running flag of a value. */
   public static class Flag {
      public StateHolder state;
   }
}
