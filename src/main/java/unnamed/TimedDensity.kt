/*
 * Lets a gesture handler wait for pointer events within a time limit. await parks a
 * CancellableContinuation in pendingContinuation, and runTimed launches a timer on the host's
 * coroutine scope that fails that continuation with EventTimeoutException once the time passes.
 * Density calls are delegated to the PointerInputNode, and as a Continuation it leaves the host's
 * handlers before resuming its stored continuation.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class TimedDensity(
    var density: PointerInputNode,
    override val context: CoroutineContext
) : Density by density, Continuation<Any?>, GestureScope {

    lateinit var continuation: CancellableContinuation<Any?>
    var pendingContinuation: CancellableContinuation<Any?>? = null
    var input: MainPriority? = null
    var host = density

    /**
     * Removal happens under handlersLock before resuming, so this handler is already out of
     * host.handlers when the resumed code runs.
     */
    override fun resumeWith(result: Result<Any?>) {
        synchronized(host.handlersLock) {
            host.handlers.remove(this)
        }
        continuation.resumeWith(result)
    }

    suspend fun runTimed(timeMillis: Long, dp: suspend TimedDensity.() -> Any?): Any? {

        // A zero or negative limit fails any wait already pending at once, before the timer is
        // launched.
        if (timeMillis <= 0L) pendingContinuation?.resumeWith(Result.failure(EventTimeoutException(timeMillis)))

        val cj = host.coroutineScope.launch {
            delay(timeMillis)
            pendingContinuation?.resumeWith(Result.failure(EventTimeoutException(timeMillis)))
        }

        try {
            return dp().also {
                // The timer is cancelled on both normal return and exception, so it cannot fail a
                // later wait.
                cj.cancel(CancelReasons.timeout)
            }
        } catch (e: Throwable) {
            cj.cancel(CancelReasons.timeout)
            throw e
        }
    }

    // As the tap detector's pointer scope (GestureScope): the stand-in's events come in one pass.
    override suspend fun awaitEvent(pass: EventPass): Any? = await(MainPriority.Main)

    suspend fun await(priority: MainPriority): Any? =
        suspendCancellableCoroutine { continuation ->
            this.input = priority
            // Only the latest waiter is kept, and the timer resumes whichever continuation is
            // stored when it fires.
            pendingContinuation = continuation
        }

    suspend fun runTimedOrNull(timeMillis: Long, dp: suspend TimedDensity.() -> Any?) =
        try {
            runTimed(timeMillis, dp)
        } catch (e: EventTimeoutException) {
            null
        }

    fun getLayoutInfo(): LayoutInfo {
        return FloatRounding.requireNode(host).layoutInfo
    }

    // Half of the amount by which the minimum touch size exceeds the node size, packed as two floats
    fun centerOffset(): Long {
        val touchSize = host.toSize(FloatRounding.requireNode(host).layoutInfo.minTouchSize())
        val size = host.size
        // The width comes from the high 32 bits: a touch width of 48 and a node width of 40 give
        // (48-40)/2 = 4, and a node wider than the touch size gives 0.
        val offset = (Float.fromBits((touchSize shr 32).toInt()) - (size shr 32).toInt()).coerceAtLeast(0.0f) / 2f
        val verticalOffset = (Float.fromBits((touchSize and 0xffffffffL).toInt()) - (size and 0xffffffffL).toInt()).coerceAtLeast(0.0f) / 2f
        // The raw bits of the two floats are packed back into one Long, horizontal offset high and
        // vertical offset low.
        return (offset.toRawBits().toLong() shl 32) or (verticalOffset.toRawBits().toLong() and 0xffffffffL)
    }
}
