package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Job;

/** Stands in for kotlinx.coroutines' launch, async and withContext as compiled calls (defaults bit 1: no context). */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    public static Job launch(Object scope, Object context, Object block, int defaults) {
        return BuildersKt.launch((CoroutineScope) scope, contextOf(context), CoroutineStart.DEFAULT, (Function2) block);
    }

    public static Deferred async(Object scope, Object context, Object block, int defaults) {
        return BuildersKt.async((CoroutineScope) scope, contextOf(context), CoroutineStart.DEFAULT, (Function2) block);
    }

    public static Object withContext(Object context, Object block, Continuation continuation) {
        return BuildersKt.withContext((CoroutineContext) context, (Function2) block, continuation);
    }

    /**
     * The defaults mask is ignored; a null or non-context argument becomes EmptyCoroutineContext,
     * as kotlinx's default parameter would.
     */
    private static CoroutineContext contextOf(Object context) {
        return context instanceof CoroutineContext c ? c : EmptyCoroutineContext.INSTANCE;
    }
}
