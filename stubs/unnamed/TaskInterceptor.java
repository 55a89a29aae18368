package unnamed;

import kotlin.coroutines.ContinuationInterceptor;

/** Stands in for kotlin.coroutines.ContinuationInterceptor as a context element. */
public interface TaskInterceptor extends TaskContextElement, ContinuationInterceptor {
}
