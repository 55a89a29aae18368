/*
 * Starts an animation from an input velocity and a policy target, then runs its frames against a
 * snapshot of the current state. It reports BoundReached if any frame was clamped, otherwise
 * Finished.
 */
package unnamed

import kotlinx.coroutines.CancellationException

public suspend fun AnimatedValue.runAnimation(
    input: Any,
    policy: RetryPolicy,
    startTime: Long,
    callback: Function1<Any?, Unit>,
): AnimationOutcome {
    try {
        this.state.velocity = this.converter.toVector(input)
        this.target.value = policy.target
        this.running.value = true

        val current = this.state
        val snapshot = AnimationSnapshot(
            current.converter,
            current.valueState.value,
            copyVector(current.velocity),
            current.lastFrameTimeNanos,
            Long.MIN_VALUE,
            current.isRunning,
        )
        // Set by the frame callback when the value had to be clamped to a bound.
        var boundReached = false
        animate(snapshot, policy, startTime) { frame ->
            if (applyFrame(frame, snapshot, callback)) {
                boundReached = true
            }
        }

        // One clamped frame is enough for BoundReached, even if later frames were not clamped.
        val reason = if (boundReached) ResultKind.BoundReached else ResultKind.Finished
        endAnimation()
        return AnimationOutcome(snapshot, reason)
    } catch (e: CancellationException) {
        // Cancellation also ends the animation before being rethrown.
        endAnimation()
        throw e
    }
}
