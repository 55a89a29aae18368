package unnamed;

/** Stands in for Compose's AnimationState of a decay: its value and velocity. */
public class DecayRun {
   public float value;
   public float velocity;

   public DecayRun(float value, float velocity) {
      this.value = value;
      this.velocity = velocity;
   }
}
