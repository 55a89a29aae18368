package unnamed;

/** Stands in for an animation target of a value type. */
public interface AnimationTarget<T> {
   /** Runs the animation from initialValue at initialVelocity, telling onFrame of each frame (a suspend function). */
   Object animate(AnimationScope scope, T initialValue, float initialVelocity, FrameListener onFrame,
         kotlin.coroutines.Continuation<? super AnimationResult> continuation);
}
