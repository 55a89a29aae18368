package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stands in for the compiled form of a timed wait on a pointer scope (runTimed with the caller's frame). */
public final class Waits {
    private Waits() {
    }

    /** Runs block on scope for at most timeMillis; a re-entered frame brings back its scope and block. */
    public static Object await(TimedDensity scope, long timeMillis, Callback block, ContinuationState frame) {
        if (scope == null) {
            scope = frame.continuation;
        }
        if (block == null) {
            block = frame.stateMachine;
        }
        return scope.runTimed(timeMillis, (Function2) block, (Continuation) frame);
    }
}
