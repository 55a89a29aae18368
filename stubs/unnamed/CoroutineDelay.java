package unnamed;

/** Stands in for the state machine of a suspending pointer wait (its frames resume through execute). */
public final class CoroutineDelay {
   private CoroutineDelay() {
   }

   /** awaitFirstDown(scope) with its defaults (mask 3: unconsumed downs, main pass), in compiled form. */
   public static Object awaitDown(Object scope, Object continuation, int defaults) {
      return TimedDensityCallsKt.awaitDownFrame((TimedDensity) scope, (kotlin.coroutines.Continuation) continuation);
   }

   /** Resumes the waiting frame with the value it was resumed with. */
   public static Object execute(Object a, Object b, Object c, Object d, Object e, Object f, Object g, SuspendContinuationB frame) {
      return frame.input;
   }
}
