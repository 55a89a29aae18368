package unnamed;

import kotlinx.coroutines.sync.Semaphore;
import kotlinx.coroutines.sync.SemaphoreKt;

/** Stands in for a concurrency limit: at most permits tasks at a time (a kotlinx Semaphore). */
public final class ConcurrencyLimiter {
    public final int permits;
    public final Semaphore semaphore;

    public ConcurrencyLimiter(int permits) {
        this.permits = permits;
        this.semaphore = SemaphoreKt.Semaphore(permits, 0);
    }
}
