package unnamed;

/** Stands in for Compose's Animatable as the remote loader drives it: value state and target. */
public class AnimatedValue extends Animatable2 {
   public final StandInState targetState;
   public Object element;

   public AnimatedValue(Object initial) {
      super(initial);
      this.targetState = new StandInState(initial);
   }

   public Object currentValue() {
      return getValue();
   }

   /** Stops the animation (no frames run, so nothing is left to stop). */
   public void delete() {
      targetState.setValue(getValue());
   }

   /** Whether an animation is under way: never between calls, as each reaches its target at once. */
   public boolean isRunning() {
      return false;
   }

   /** animateTo(target) as an instance call. */
   public Object animateTo(Object target) {
      return animateTo(this, target, null, null, null, 0);
   }

   /** animateTo(target, spec): reaches the target at once. */
   public static Object animateTo(AnimatedValue value, Object target, Object spec, Object velocity, Object continuation, int defaults) {
      value.targetState.setValue(target);
      value.snapTo(target);
      return kotlin.Unit.INSTANCE;
   }
}
