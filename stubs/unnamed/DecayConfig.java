package unnamed;

/** Stands in for an anchored settle's decay spec: Compose's exponential decay (friction -4.2 times the multiplier, per second). */
public class DecayConfig {
   public final float frictionMultiplier;
   public final float absVelocityThreshold;

   public DecayConfig(float frictionMultiplier, float absVelocityThreshold) {
      this.frictionMultiplier = frictionMultiplier;
      this.absVelocityThreshold = absVelocityThreshold;
   }

   private float friction() {
      return -4.2f * Math.max(0.0001f, frictionMultiplier);
   }

   /** Where a decay from initial with velocity comes to rest. */
   public float targetValue(float initial, float velocity) {
      return initial - velocity / friction();
   }

   /** The value after millis. */
   public float valueAt(float initial, float velocity, long millis) {
      float f = friction();
      return (float) (initial - velocity / f + velocity / f * Math.exp(f * millis / 1000.0));
   }

   /** The velocity after millis. */
   public float velocityAt(float velocity, long millis) {
      return (float) (velocity * Math.exp(friction() * millis / 1000.0));
   }
}
