/*
 * Continuation frame for InputEvent.process: invokeSuspend saves the resumed result, sets label's
 * sign bit, and re-enters process with this frame.
 */
package unnamed;

public final class ChainedStage extends ContinuationImpl {
   public Object result;
   public int label;
   public final InputEvent owner;

   public ChainedStage(InputEvent owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.process(this);
   }
}
