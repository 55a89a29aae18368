package unnamed

import kotlin.jvm.internal.Ref

/**
 * A wheel scroll's animation block: scrolls the remaining distance, then whatever deltas were
 * queued meanwhile. Nothing is drawn, so each distance is scrolled in one step.
 */
class DeltaScrollAnimation(
    val remaining: Ref.FloatRef,
    val animationState: Ref.ObjectRef<Any?>,
    val pending: Ref.ObjectRef<SeekTarget>,
    val deltaScale: Float,
    val controller: FlingController,
    val velocityCap: Float,
    val logic: ConnectJob,
    val completion: Any?,
) : Runnable {
    override fun run() {
        while (!isNegligible(remaining.element)) {
            logic.performScroll(logic.scrollScope, logic.toOffset(logic.reverseDeltaIfNeeded(remaining.element)), 1)
            remaining.element = 0f
            animationState.element = newAnimationState(0f, 0f, 30)
            val next = FlingController.mergeDeltas(controller.velocitySource) ?: continue
            val tracker = controller.velocityTracker
            tracker.x.addDataPoint(Float.fromBits((next.offset shr 32).toInt()), next.timeMillis)
            tracker.y.addDataPoint(Float.fromBits((next.offset and 0xFFFFFFFFL).toInt()), next.timeMillis)
            pending.element = pending.element.plus(next)
            remaining.element = logic.toFloat(logic.reverseOffsetIfNeeded(next.offset))
        }
    }
}
