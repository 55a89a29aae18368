package unnamed;

import java.util.concurrent.atomic.AtomicReferenceArray;

/**
 * Stands in for kotlinx.coroutines.sync.SemaphoreSegment: one segment of a semaphore's queue of
 * waiters, with its id, the segment before it and the count of pointers to it.
 */
public final class SemaphoreSegment {
    public final long id;
    public volatile SemaphoreSegment prev;
    public volatile int pointers;
    public final AtomicReferenceArray<Object> acquirers = new AtomicReferenceArray<>(SemaphoreKt.a);

    public SemaphoreSegment(long id, SemaphoreSegment prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }

    @Override
    public String toString() {
        return "SemaphoreSegment[id=" + id + ", hashCode=" + hashCode() + "]";
    }
}
