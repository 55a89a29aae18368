package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stands in for kotlin.coroutines.CoroutineContext.Element, keyed by a ContextKey. */
public interface ContextElement extends CoroutineContext.Element {
    @Override
    ContextKey getKey();
}
