package unnamed;

/** Stands in for the dispose handle of a text input session (kind 1: nothing left to undo). */
public class DisposeLambda extends DisposeHandle {
   public DisposeLambda(int kind) {
      super(kind);
   }
}
