package unnamed;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/**
 * Stands in for coroutine context keys: INTERCEPTOR is the dispatcher's key; unsupportedKey is the
 * key of a policy element (infinite animation policy) that this app never puts in a context.
 */
public final class ContextKeys {
    public static final ContinuationInterceptor.Key INTERCEPTOR = ContinuationInterceptor.Key;
    public static final CoroutineContext.Key<CoroutineContext.Element> unsupportedKey = new CoroutineContext.Key<CoroutineContext.Element>() {
        @Override
        public String toString() {
            return "InfiniteAnimationPolicy";
        }
    };

    private ContextKeys() {
    }
}
