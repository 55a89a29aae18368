package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stands in for kotlin.coroutines.CoroutineContext.Element. */
public interface CoroutineContextElement extends CoroutineContext.Element {
}
