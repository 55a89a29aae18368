/*
 * Turns scroll-wheel style events into queued scroll amounts and then into scroll animations
 * followed by a fling. consumeScrollEvent sums an event's scroll deltas, scales them with the view
 * configuration and sends them to velocitySource. animateFling drains whatever is already queued
 * through mergeDeltas, feeds each amount to the velocity tracker, dispatches a
 * DeltaScrollAnimation and then calls onFling. settleAfterDelay waits a bounded time for the next
 * queued amount. Offsets throughout are packed longs holding the x float's raw bits in the high 32
 * bits and the y float's bits in the low 32 bits.
 */
package unnamed

import android.view.ViewConfiguration
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.min
import kotlinx.coroutines.withTimeoutOrNull

class FlingController(
    scroller: ConnectJob,
    onFling: suspend (FlingVelocity) -> Unit,
    environment: ScrollEnvironment,
) : ScrollInputHandler(scroller, onFling, environment) {

    /**
     * Must be assigned before consumeScrollEvent runs, and its value must be a ViewConfiguration
     * or the cast there throws.
     */
    lateinit var viewConfig: ConfigurationHolder
    /**
     * Filled by consumeScrollEvent through trySend and drained by mergeDeltas and
     * settleAfterDelay.
     */
    lateinit var velocitySource: DeltaChannel
    var job: ScrollJob? = null

    companion object {

        // sums the deltas already queued, without waiting for more
        @JvmStatic
        fun mergeDeltas(t: DeltaChannel): SeekTarget? {
            // tryReceive never suspends, so the sequence stops at the first empty poll and takes
            // only amounts already queued.
            val queued = sequence {
                while (true) {
                    val next = t.tryReceive() ?: break
                    yield(next)
                }
            }
            var b: SeekTarget? = null
            for (next in queued) {
                val soFar = b
                // The sum is built left to right: queued A, B, C give (A + B) + C; an empty queue
                // leaves null.
                b = if (soFar != null) soFar.plus(next) else next
            }
            return b
        }

        // scrolls the delta and whatever is queued behind it, then flings with the tracked
        // velocity, or with one derived from the last delta when the trackers report none
        @JvmStatic
        suspend fun animateFling(
            controller: FlingController,
            logic: ConnectJob,
            delta: SeekTarget,
            deltaScale: Float,
            velocityCap: Float,
        ) {
            val tracker = controller.velocityTracker
            val pending = Ref.ObjectRef<SeekTarget>()
            pending.element = delta
            tracker.x.addDataPoint(Float.fromBits((delta.offset shr 32).toInt()), delta.timeMillis)
            tracker.y.addDataPoint(Float.fromBits((delta.offset and 0xFFFFFFFFL).toInt()), delta.timeMillis)
            // Amounts that arrived after delta are merged into it so they are scrolled in one
            // animation rather than one by one.
            val queued = mergeDeltas(controller.velocitySource)
            if (queued != null) {
                tracker.x.addDataPoint(Float.fromBits((queued.offset shr 32).toInt()), queued.timeMillis)
                tracker.y.addDataPoint(Float.fromBits((queued.offset and 0xFFFFFFFFL).toInt()), queued.timeMillis)
                pending.element = pending.element.plus(queued)
            }
            val remaining = Ref.FloatRef()
            remaining.element = logic.toFloat(logic.reverseOffsetIfNeeded(pending.element.offset))
            // A negligible main-axis amount ends the call with no animation and no fling.
            if (isNegligible(remaining.element)) {
                return
            }
            val animationState = Ref.ObjectRef<Any?>()
            animationState.element = newAnimationState(0.0f, 0.0f, 30)
            // remaining, animationState and pending are passed as shared refs, so remaining is
            // read again below after the animation has had the chance to change it.
            controller.dispatchScroll(
                DeltaScrollAnimation(remaining, animationState, pending, deltaScale, controller, velocityCap, logic, null)
            )
            var velocity = velocityOf(
                tracker.x.calculateVelocity(Float.MAX_VALUE),
                tracker.y.calculateVelocity(Float.MAX_VALUE)
            )
            // With no tracked velocity, one is derived from the remaining amount: remaining 250
            // with cap 5 gives factor 2.5 and speed 2500 (sign permitting), placed on the axis
            // matching the orientation; remaining 800 is capped at factor 5, giving 5000.
            if (velocity == 0L) {
                val factor = min(abs(remaining.element) / 100.0f, velocityCap)
                val speed = logic.reverseDeltaIfNeeded(Math.signum(remaining.element)) * factor * 1000.0f
                velocity = if (speed == 0.0f) {
                    0L
                } else if (logic.orientation == ScrollAxis.Horizontal) {
                    velocityOf(speed, 0.0f)
                } else {
                    velocityOf(0.0f, speed)
                }
            }
            controller.onFling(FlingVelocity(velocity))
        }

        // waits up to the timeout for the next delta; on arrival it becomes the current delta
        // and the result tells whether it moves along the main axis
        @JvmStatic
        suspend fun settleAfterDelay(
            controller: FlingController,
            delta: Ref.ObjectRef<SeekTarget>,
            remaining: Ref.FloatRef,
            logic: ConnectJob,
            animationState: Ref.ObjectRef<Any?>,
            timeoutMillis: Long,
        ): Boolean {
            // A negative timeout returns false at once without reading the channel.
            if (timeoutMillis < 0L) {
                return false
            }
            // On timeout nothing is changed and false is returned.
            val next = withTimeoutOrNull(timeoutMillis) { controller.velocitySource.receive() }
                ?: return false
            // The immediate flag of the previous delta is kept; only offset and time come from the
            // new amount.
            delta.element = SeekTarget(next.offset, next.timeMillis, delta.element.immediate)
            remaining.element = logic.mainAxisValue(logic.reverseOffsetIfNeeded(next.offset))
            animationState.element = newAnimationState(0.0f, 0.0f, 30)
            val tracker = controller.velocityTracker
            tracker.x.addDataPoint(Float.fromBits((next.offset shr 32).toInt()), next.timeMillis)
            tracker.y.addDataPoint(Float.fromBits((next.offset and 0xFFFFFFFFL).toInt()), next.timeMillis)
            return !isNegligible(remaining.element)
        }
    }

    // scrolls by the given amount through the scope's logic and returns the part consumed
    fun decayOffset(scope: ScrollingScope, delta: Float): Float {
        val logic = scroller
        // The delta is reversed on the way in and the consumed offset reversed on the way out, so
        // the caller sees both in its own direction.
        val offset = logic.toOffset(logic.reverseDeltaIfNeeded(delta))
        val scopeLogic = scope.logic
        return logic.toFloat(logic.reverseOffsetIfNeeded(scopeLogic.performScroll(scopeLogic.scrollScope, offset, 1)))
    }

    // queues the event's scaled scroll amount when the content can move that way;
    // returns whether the event was taken
    fun consumeScrollEvent(event: ItemList): Boolean {
        val config = viewConfig.value as ViewConfiguration
        // Both factors are negated, so a vertical wheel value of 1.0 with a factor of 64 becomes
        // -64.
        val vertical = -config.scaledVerticalScrollFactor
        val horizontal = -config.scaledHorizontalScrollFactor
        val changes = event.changes
        var total = OffsetResult(0L)
        for (furtherTarget in changes) {
            total = total.plus(furtherTarget.scrollDelta)
        }
        val packed = total.packedValue
        val horizontalDistance = Float.fromBits((packed shr 32).toInt()) * horizontal
        val verticalDistance = Float.fromBits((packed and 0xFFFFFFFFL).toInt()) * vertical
        val mask = 0xFFFFFFFFL
        // Repacked in the same layout as the summed offset: horizontal in the high bits, vertical
        // in the low bits.
        val scaledDelta = (verticalDistance.toRawBits().toLong() and mask) or (horizontalDistance.toRawBits().toLong() shl 32)
        val logic = scroller
        val mainAxis = logic.mainAxisValue(logic.reverseOffsetIfNeeded(scaledDelta))
        // Movement only off the main axis, or toward an edge the state cannot scroll past, falls
        // through to handledByDefault.
        val fwd = if (mainAxis == 0.0f) {
            false
        } else {
            if (mainAxis > 0.0f)
                logic.state.canScrollForward()
            else
                logic.state.canScrollBackward()
        }
        return if (fwd) {
            val uptimeMs = event.changes.last().uptimeMillis
            // The event counts as taken only when the send result is not a Failure, so a full or
            // closed channel reports false.
            velocitySource.trySend(SeekTarget(scaledDelta, uptimeMs, false)) !is Failure
        } else {
            handledByDefault
        }
    }

}
