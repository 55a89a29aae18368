package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.TimeoutKt;

/** Stands in for kotlinx.coroutines' withTimeoutOrNull, called with its continuation: null when the time runs out. */
public final class Timeouts {
    private Timeouts() {
    }

    public static Object runWithTimeout(long timeMillis, Object block, Continuation continuation) {
        return TimeoutKt.withTimeoutOrNull(timeMillis, (Function2) block, continuation);
    }
}
