/*
 * Turns pointer input into drag deltas and drives a drag that ends with a fling velocity.
 * shouldReroute converts the first change's history and current movement into sign-flipped deltas
 * and offers them to routeStore. handleDelta later takes one delta, folds in whatever drainPending
 * still finds queued in that same store, and feeds each position to the x and y velocity trackers.
 * It then runs the drag block and finally passes the measured velocity to onStopped. routeStore
 * must be set before either path runs.
 */
package unnamed

import kotlin.jvm.internal.Ref

class MapBoundsTracker(
    axis: AxisLogic,
    onStopped: suspend (FlingVelocity) -> Unit,
    config: TrackerConfig
) : BoundsTrackerBase(axis, onStopped, config) {
    lateinit var routeStore: FileWatcherType
    lateinit var mapState: ConnectJob

    fun shouldReroute(event: ItemList): Boolean {
        val sink = routeStore
        val change = event.changes.firstOrNull() as TouchChange?
        var sent: Boolean
        if (change != null) {
            // A change without history contributes only its current delta.
            val history: List<*> = change.history ?: emptyList<Any?>()
            val size = history.size
            sent = false
            for (index in 0 until size) {
                val point = history[index] as HistoryPoint
                // Flip the sign of both packed coordinates.
                val delta = point.position xor SIGN_BITS
                if (axis.adjust(axis.project(delta)) != 0f) {
                    // The offer is evaluated before `|| sent`, so every nonzero point is offered
                    // even after an earlier success; sent stays true once any offer is accepted.
                    sent = sink.offer(DragDelta(delta, point.uptime, false)) !is OfferFailure || sent
                }
            }
            val delta = change.delta xor SIGN_BITS
            val isFinal = event.eventType == 12
            // Event type 12 marks the final delta, which is offered even when it has no movement
            // along the axis.
            if (axis.adjust(axis.project(delta)) != 0f || isFinal) {
                sent = sink.offer(DragDelta(delta, change.uptime, isFinal)) !is OfferFailure || sent
            }
        } else {
            sent = false
        }
        // False only when no offer was accepted and active is false.
        return sent || active
    }

    companion object {
        // Sign bits of both packed floats (0x8000000080000000).
        private const val SIGN_BITS = -0x7fffffff80000000L

        /**
         * Packed offsets hold x in the high 32 bits and y in the low 32 bits, both as float bits.
         */
        @JvmStatic
        suspend fun handleDelta(tracker: MapBoundsTracker, scope: AxisLogic, delta: DragDelta) {
            val velocityTracker = tracker.velocityTracker
            val latest = Ref.ObjectRef<DragDelta>()
            latest.element = delta
            val time = delta.uptime
            val offset = delta.offset
            (velocityTracker.xTracker as AxisVelocityTracker).addPoint(Float.fromBits((offset shr 32).toInt()), time)
            (velocityTracker.yTracker as AxisVelocityTracker).addPoint(Float.fromBits((offset and 0xffffffffL).toInt()), time)
            val pending = drainPending(tracker.routeStore)
            if (pending != null) {
                val pendingTime = pending.uptime
                val pendingOffset = pending.offset
                (velocityTracker.xTracker as AxisVelocityTracker).addPoint(Float.fromBits((pendingOffset shr 32).toInt()), pendingTime)
                (velocityTracker.yTracker as AxisVelocityTracker).addPoint(Float.fromBits((pendingOffset and 0xffffffffL).toInt()), pendingTime)
                // latest lives in a Ref so the drag block built below shares the merged delta.
                latest.element = latest.element.merge(pending)
            }
            tracker.runDrag(SuspendBlock(tracker, scope, latest, null, 15))
            val onStopped = tracker.onStopped
            onStopped(
                FlingVelocity(
                    packFloats(
                        (velocityTracker.xTracker as AxisVelocityTracker).velocity(Float.MAX_VALUE),
                        (velocityTracker.yTracker as AxisVelocityTracker).velocity(Float.MAX_VALUE)
                    )
                )
            )
        }

        // Merges every delta still waiting in the source into one.
        @JvmStatic
        fun drainPending(source: FileWatcherType): DragDelta? {
            val accessor = SourceAccessor(1)
            accessor.source = source
            var merged: DragDelta? = null
            // Merges in arrival order, so pending a, b, c become a.merge(b).merge(c); with nothing
            // pending the result is null.
            for (item in sequence<DragDelta>(PendingDeltaBlock(accessor, null, 3))) {
                var next = item
                if (merged != null) {
                    next = merged.merge(next)
                }
                merged = next
            }
            return merged
        }
    }
}
