package unnamed;

/** Stands in for Compose's FloatAnimationSpec: one component's value, velocity, duration and end velocity. */
public interface ti1 {
   float b(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

   float c(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

   long d(float initialValue, float targetValue, float initialVelocity);

   float e(float initialValue, float targetValue, float initialVelocity);
}
