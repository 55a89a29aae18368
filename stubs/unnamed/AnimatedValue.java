package unnamed;

/** Stands in for Compose's Animatable as the remote loader drives it: value state and target. */
public class AnimatedValue extends Animatable2 {
   public final StandInState targetState;
   public final StandInState runningState = new StandInState(false);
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

   /** Whether an animation is under way: only inside runAnimation, as each reaches its target at once. */
   public boolean isRunning() {
      return (Boolean) runningState.getValue();
   }

   public ValueConverter getConverter() {
      return state.converter;
   }

   public StandInState getTarget() {
      return targetState;
   }

   public StandInState getRunning() {
      return runningState;
   }

   public Object copyVector(Object vector) {
      return vector instanceof float[] v ? v.clone() : vector;
   }

   /** Runs the animation from start towards policy's target: with nothing drawn, in one frame that ends on it. */
   public void animate(AnimationSnapshot start, RetryPolicy policy, long startTimeNanos, kotlin.jvm.functions.Function1<AnimationSnapshot, kotlin.Unit> onFrame) {
      Object velocity = start.velocity instanceof float[] v ? new float[v.length] : start.velocity;
      onFrame.invoke(new AnimationSnapshot(start.converter, policy.getTarget(), velocity, startTimeNanos, startTimeNanos, false));
   }

   /** Takes a frame's value and velocity and tells the callback; true if the value had to be clamped (no bounds here, so never). */
   public boolean applyFrame(AnimationSnapshot frame, AnimationSnapshot start, kotlin.jvm.functions.Function1<Object, kotlin.Unit> callback) {
      state.setValue(frame.value);
      state.velocity = frame.velocity;
      state.lastFrameTimeNanos = frame.lastFrameTimeNanos;
      if (callback != null) {
         callback.invoke(this);
      }
      return false;
   }

   /** The animation has stopped: no velocity left and not running. */
   public void endAnimation() {
      state.velocity = copyVector(state.velocity);
      if (state.velocity instanceof float[] v) {
         java.util.Arrays.fill(v, 0f);
      }
      state.isRunning = false;
      runningState.setValue(false);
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
