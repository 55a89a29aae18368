package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stands in for kotlin.coroutines.CoroutineContext.Key. */
public interface ContextKey extends CoroutineContext.Key<ContextElement> {
}
