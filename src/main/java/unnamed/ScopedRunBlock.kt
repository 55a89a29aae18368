/*
 * Marks the owner as running and animates a Default-priority scroll with the caller's job. It then
 * resumes every waiting request, passing on a cancellation if one occurred.
 */
package unnamed

import androidx.compose.foundation.MutatePriority
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job

internal suspend fun CoroutineScope.runScrollAnimation(
    owner: ScrollAnimationOwner,
    event: ScopedEvent,
    spec: MotionSpec,
    amount: Long,
) {
    val requests = owner.requests
    // Pending requests are always completed; a cancellation is handed on to them.
    var cancellation: CancellationException? = null
    val job = coroutineContext.job
    try {
        owner.running = true
        owner.scroller.scroll(MutatePriority.Default) {
            animateScroll(event, owner, spec, amount, job)
        }
        requests.resumeAll()
    } catch (e: CancellationException) {
        // Kept so the finally block resumes waiters with this cancellation and not with success.
        cancellation = e
        throw e
    } finally {
        owner.running = false
        requests.resumeAll(cancellation)
        owner.active = false
    }
}
