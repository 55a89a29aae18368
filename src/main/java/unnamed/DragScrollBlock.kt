// Stands in for body 15 of the merged suspend lambda class (SuspendBlock): a drag tracker's drag
// block. It scrolls the latest delta, then the deltas queued meanwhile; nothing is drawn, so each
// is scrolled in one step.
package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class DragScrollBlock(
    val tracker: MapBoundsTracker,
    val axis: AxisLogic,
    val latest: Ref.ObjectRef<DragDelta>,
    completion: Continuation<*>?,
) : SuspendBlock(1, completion) {
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> =
        DragScrollBlock(tracker, axis, latest, completion)

    override fun invokeSuspend(result: Any?): Any? {
        var delta: DragDelta? = latest.element
        while (delta != null) {
            val logic = tracker.mapState
            logic.performScroll(logic.scrollScope, axis.project(delta.offset), 1)
            delta = MapBoundsTracker.drainPending(tracker.routeStore)
            if (delta != null) {
                tracker.velocityTracker.x.addPoint(Float.fromBits((delta.offset shr 32).toInt()), delta.uptime)
                tracker.velocityTracker.y.addPoint(Float.fromBits((delta.offset and 0xffffffffL).toInt()), delta.uptime)
                latest.element = latest.element.merge(delta)
            }
        }
        return Unit
    }
}

// The constructor form the compiled code calls, SuspendBlock(tracker, axis, latest, completion, 15).
fun SuspendBlock(tracker: MapBoundsTracker, axis: AxisLogic, latest: Ref.ObjectRef<DragDelta>, completion: Continuation<*>?, kind: Int): SuspendBlock =
    DragScrollBlock(tracker, axis, latest, completion)
