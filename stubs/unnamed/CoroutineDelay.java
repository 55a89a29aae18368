package unnamed;

/** Stands in for the state machine of a suspending pointer wait (its frames resume through execute). */
public final class CoroutineDelay {
   private CoroutineDelay() {
   }

   /** Resumes the waiting frame with the value it was resumed with. */
   public static Object execute(Object a, Object b, Object c, Object d, Object e, Object f, Object g, SuspendContinuationB frame) {
      return frame.input;
   }
}
