package unnamed;

/**
 * Stands in for the AnimationState inside Compose's Animatable: the value (a state, as before),
 * its converter, velocity vector, last frame time and whether it runs.
 */
public class AnimatableState extends StandInState {
   public final ValueConverter converter;
   public Object velocity;
   public long lastFrameTimeNanos = Long.MIN_VALUE;
   public boolean isRunning;

   public AnimatableState(Object initial, ValueConverter converter) {
      super(initial);
      this.converter = converter;
      this.velocity = initial instanceof Number ? converter.toVector(0f) : null;
   }

   /** The value's state: this one. */
   public StandInState getValueState() {
      return this;
   }
}
