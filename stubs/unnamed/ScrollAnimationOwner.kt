package unnamed

import androidx.compose.foundation.MutatePriority
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// Stands in for Compose's bring-into-view node (ContentInViewNode) as its scroll animation sees
// it: the scrolling it drives, the requests waiting for the scroll to end, and its two flags.
// Kotlin, because the scroll block is a suspend lambda with a receiver.

class ScrollAnimationOwner(val scroller: ScrollDriver) {
    val requests = ResumeQueue()

    /** True while the scroll animation runs. */
    var running = false

    /** True while a focused child is being kept in view. */
    var active = false
}

/** Stands in for Compose's ScrollableState: one scroll at a time, by packed Offset deltas. */
abstract class ScrollDriver {
    private val mutex = Mutex()

    /** Scrolls by the packed delta and gives the part consumed, also packed. */
    abstract fun scrollBy(delta: Long): Long

    /** Runs block as the only scroll; the priority only orders user input, which the stand-in has none of. */
    suspend fun scroll(priority: MutatePriority, block: suspend ScrollDriver.() -> Unit) {
        mutex.withLock { block() }
    }
}

/** Stands in for Compose's BringIntoViewRequestPriorityQueue: continuations waiting for the scroll. */
class ResumeQueue {
    private val waiting = ArrayList<CancellableContinuation<Unit>>()

    fun add(continuation: CancellableContinuation<Unit>) {
        waiting.add(continuation)
    }

    /** Resumes and removes every waiting request; with a cause they are resumed with it. */
    fun resumeAll(cause: Throwable? = null) {
        val pending = ArrayList(waiting)
        waiting.clear()
        for (continuation in pending) {
            if (cause == null) continuation.resume(Unit) else continuation.resumeWithException(cause)
        }
    }
}

/**
 * UpdatableAnimationState.animateToZero for the bring-into-view delta: the stand-in draws no
 * frames, so the whole packed amount is scrolled in one step while the animation's job is active.
 */
fun ScrollDriver.animateScroll(event: ScopedEvent, owner: ScrollAnimationOwner, spec: MotionSpec, amount: Long, job: Job) {
    if (job.isActive && amount != 0L) {
        scrollBy(amount)
    }
}
