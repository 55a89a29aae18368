package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stands in for kotlin.coroutines.CoroutineContext as the project's context code handles it. */
public interface TaskContext extends CoroutineContext {
}
