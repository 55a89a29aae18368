package unnamed;

/** Stands in for Compose's MonotonicFrameClock lookup. */
public final class FrameClocks {
   /** A frame clock that runs each frame callback at once with the current time. */
   public static final class Clock {
      public Object withFrameNanos(Object onFrame, Object continuation) {
         return StandInCalls.call(onFrame, System.nanoTime());
      }

      /** withFrameNanos under its shrunk name. */
      public Object b(Object onFrame, Object continuation) {
         return withFrameNanos(onFrame, continuation);
      }
   }

   private static final Clock CLOCK = new Clock();

   private FrameClocks() {
   }

   public static Clock of(Object context) {
      return CLOCK;
   }
}
