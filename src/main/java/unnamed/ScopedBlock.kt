package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Registers the calling coroutine's job with [holder], then runs [block] on [arg]
 * while holding the holder's lock. The registration is cleared when the block ends.
 */
class ScopedBlock(
    private val owner: ScopedCollector,
    private val holder: DispatcherHolder,
    private val block: suspend (Any?) -> Any?,
    private val arg: Any?) {
    suspend fun run(scope: CoroutineScope): Any? {
        // The scope must carry a Job, or this throws.
        val job = scope.coroutineContext[Job]!!
        val entry = ActiveBlock(owner, job)
        // The entry is registered before waiting on the lock, so it is visible while queued.
        holder.register(entry)
        val mutex = holder.mutex
        mutex.lock()
        try {
            return block(arg)
        } finally {
            try {
                // Clears only this entry, leaving any later registration in place.
                holder.current.compareAndSet(entry, null)
            } finally {
                mutex.unlock(null)
            }
        }
    }

}
