package unnamed;

/** Stands in for the edit-command listener of a text input session (kind 5): applies commands to the buffer and hands the new value on. */
public class EditCommandLambda implements Block1 {
   public final int kind;
   public EditBuffer buffer;
   public InputHandler handler;
   public SessionRef sessionRef;

   public EditCommandLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public Object invoke(Object commands) {
      return StandInCalls.call(handler, commands);
   }
}
