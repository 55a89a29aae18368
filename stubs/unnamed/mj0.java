package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stands in for kotlin.coroutines.CoroutineContext.Element under its shrunk name. */
public interface mj0 extends CoroutineContext.Element {
}
