package unnamed;

/** Stands in for Compose's AnimationResult (the popup's). */
public class AnimationResult extends AnimationOutcome {
   public AnimationResult(Object endState, Object endReason) {
      super(endState, endReason);
   }
}
