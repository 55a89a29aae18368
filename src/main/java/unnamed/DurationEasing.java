/*
 * Interpolates between a start and an end value over a fixed time window that begins at
 * startNanos, and shapes the progress through an EasingCurve. Velocity is estimated numerically
 * from two value samples one millisecond apart. The end time depends only on the window.
 */
package unnamed;

public final class DurationEasing implements Easing {
   public EasingCurve easing;
   public long durationNanos;
   public long startNanos;
   public int reverseMode;

   @Override
   public final float valueAt(long time, float start, float end, float velocity) {
      // Time is clamped into the window, so queries before the start behave like the start and
      // queries after the end behave like the end.
      long elapsed = time - this.startNanos;
      long duration = this.durationNanos;
      if (elapsed < 0L) {
         elapsed = 0L;
      }

      if (elapsed > duration) {
         elapsed = duration;
      }

      float fraction;
      // With reverseMode 0 the curve is always evaluated at 1, whatever the time. Any other mode
      // uses linear progress through the window.
      if (this.reverseMode == 0) {
         fraction = 1.0F;
      } else {
         fraction = (float) elapsed / (float) duration;
      }

      fraction = this.easing.evaluate(fraction);
      // Linear mix of start and end by the eased fraction, for example fraction 0.25 with start 0
      // and end 100 gives 25.
      return (1.0F - fraction) * start + end * fraction;
   }

   @Override
   public final float velocityAt(long time, float start, float end, float velocity) {
      long elapsed = time - this.startNanos;
      long duration = this.durationNanos;
      if (elapsed < 0L) {
         elapsed = 0L;
      }

      if (elapsed > duration) {
         elapsed = duration;
      }

      // At or before the start there is no earlier sample, so the incoming velocity is passed
      // through unchanged.
      if (elapsed == 0L) {
         return velocity;
      } else {
         // Difference over the last millisecond, scaled to units per second
         float previous = this.valueAt(elapsed - 1000000L, start, end, velocity);
         return (this.valueAt(elapsed, start, end, velocity) - previous) * 1.0E3F;
      }
   }

   @Override
   public final long getEndTime(float start, float end, float velocity) {
      // The window alone decides the end, so the start, end and velocity arguments are ignored.
      return this.startNanos + this.durationNanos;
   }
}
