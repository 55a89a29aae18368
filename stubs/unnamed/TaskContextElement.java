package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stands in for kotlin.coroutines.CoroutineContext.Element: a context that holds one element. */
public interface TaskContextElement extends TaskContext, CoroutineContext.Element {
}
