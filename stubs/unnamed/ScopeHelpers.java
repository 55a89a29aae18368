package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** Stands in for kotlinx.coroutines' coroutineScope and isActive, and Compose's rememberCoroutineScope. */
public final class ScopeHelpers {
    private ScopeHelpers() {
    }

    public static Object coroutineScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static boolean isActive(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }

    /** rememberCoroutineScope. */
    public static CoroutineScope rememberScope(Object composer) {
        return StandInEffects.coroutineScope(composer);
    }
}
