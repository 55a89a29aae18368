// Stands in for the base of a drag tracker (Compose's wheel/drag scrolling logic): its axis, stop
// callback, config, velocity tracker, and the drag that runs a scroll block.
package unnamed

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

open class BoundsTrackerBase(
    val axis: AxisLogic,
    val onStopped: suspend (FlingVelocity) -> Unit,
    val config: TrackerConfig,
) {
    val velocityTracker = VelocityTracker2D()

    // True while a drag runs.
    var active: Boolean = false

    // Runs a compiled drag block (its receiver is this tracker), marked active while it runs.
    suspend fun runDrag(block: BaseSuspendLambda): Any? {
        active = true
        try {
            return suspendCoroutineUninterceptedOrReturn { cont ->
                (block.create(cont, this) as ContinuationFrame).invokeSuspend(Unit)
            }
        } finally {
            active = false
        }
    }
}
