package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/** Stands in for kotlinx.coroutines' CoroutineScope(context) factory: a context without a job gets one. */
public final class ScopeFactory {
    private ScopeFactory() {
    }

    public static mi0 scopeOf(CoroutineContext context) {
        CoroutineContext scopeContext = context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null));
        return new mi0() {
            @Override
            public CoroutineContext getCoroutineContext() {
                return scopeContext;
            }

            @Override
            public String toString() {
                return "CoroutineScope(coroutineContext=" + scopeContext + ")";
            }
        };
    }
}
