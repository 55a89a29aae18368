package unnamed;

/** Stands in for a fling's scroll-by-delta animation coroutine. */
public class DeltaScrollAnimation {
   public final Object remaining;
   public final Object animationState;
   public final Object pending;
   public final float deltaScale;
   public final Object controller;
   public final float velocityCap;
   public final Object logic;
   public final Object completion;

   public DeltaScrollAnimation(Object remaining, Object animationState, Object pending, float deltaScale, Object controller,
         float velocityCap, Object logic, Object completion) {
      this.remaining = remaining;
      this.animationState = animationState;
      this.pending = pending;
      this.deltaScale = deltaScale;
      this.controller = controller;
      this.velocityCap = velocityCap;
      this.logic = logic;
      this.completion = completion;
   }
}
