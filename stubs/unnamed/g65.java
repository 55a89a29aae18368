package unnamed;

/** Stands in for Compose's VelocityTracker1D (fling velocity). */
public interface g65 {

   default <T> T a() {
      return null;
   }

   default void a(float velocity, long durationMs) {
   }
}
