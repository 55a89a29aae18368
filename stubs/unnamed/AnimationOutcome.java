package unnamed;

/** Stands in for Compose's AnimationResult: the end state and why it ended. */
public class AnimationOutcome {
   public final Object endState;
   public final Object endReason;

   public AnimationOutcome(Object endState, Object endReason) {
      this.endState = endState;
      this.endReason = endReason;
   }
}
