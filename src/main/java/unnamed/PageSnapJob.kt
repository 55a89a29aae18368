/*
 * Turns one pointer gesture into trim-range edits on a VideoTrimViewModel. On the first down it
 * measures the pixel distance from the pointer to each trim edge and, if the nearer one is within
 * snapDistance, holds that edge until the pointer lifts or disappears. Each later move converts
 * the horizontal travel since lastDragPos into a time and hands it to scrollToEdge. That
 * conversion is linear across the view width, or frame-stepped while snapFlag stays true. Progress
 * lives in resumePoint and the drag fields, and once an edge is grabbed every loop exit, normal or
 * thrown, clears edgeState, snapFlag and phaseState.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.math.abs
import kotlin.math.min
import unnamed.VideoEditorPanelsKt.launchPreviewJob
import unnamed.VideoEditorPanelsKt.readFlag

// Drag handler that grabs the trim edge nearest to the pointer and moves it while the pointer stays down
class PageSnapJob(
    private val pager: VideoTrimViewModel,
    private val pageSize: Float,
    private val snapDistance: Float,
    private val dragThreshold: Float,
    private val edgeState: StateHolder<Any?>,
    private val snapFlag: StateHolder<Any?>,
    private val lastUpdateTime: LongState,
    private val positionState: ParcelableFloatState,
    private val scope: CoroutineScope2,
    private val targetState: StateHolder<Any?>,
    private val phaseState: StateHolder<Any?>,
    completion: Continuation<Unit>?
) : SuspendLambdaBase(completion), Function2<TimedDensity, Continuation<Unit>?, Any?> {
    private var currentItem: InputConfig? = null
    private var edge: SnapEdge? = null
    private var startAnchor = 0f
    private var endAnchor = 0f
    private var startDistance = 0f
    private var endDistance = 0f
    private var lastCursor = 0f
    private var dragStart = 0f
    private var lastDragPos = 0f
    private var maxStep = 0f
    private var resumePoint = 0
    private var snapWasActive = false
    lateinit var timedDensity: TimedDensity

    // resumePoint 0: start, 1: first down received, 2: waiting for the next pointer event while dragging

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        // Builds a fresh job with the same captured states and stores the receiver, so each
        // gesture starts at resumePoint 0 with zeroed drag fields.
        val job = PageSnapJob(
            pager, pageSize, snapDistance, dragThreshold, edgeState, snapFlag, lastUpdateTime, positionState, scope, targetState, phaseState, completion
                    as Continuation<Unit>?
        )
        job.timedDensity = value as TimedDensity
        return job
    }

    override fun invoke(p1: TimedDensity, p2: Continuation<Unit>?): Any? {
        return (create(p2, p1) as PageSnapJob).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val y = timedDensity
        var obj: Any?
        var resumed = false
        when (resumePoint) {
            0 -> {
                Results.throwOnFailure(result)
                resumePoint = 1
                // If awaitDown returns the event without suspending, execution falls through with
                // it already in obj.
                obj = CoroutineDelay.awaitDown(y, this, 3)
                if (obj === COROUTINE_SUSPENDED) return obj
            }
            1 -> {
                Results.throwOnFailure(result)
                obj = result
            }
            2 -> {
                obj = result
                resumed = true
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        if (!resumed) {
            val el = obj as InputConfig
            // The upper 32 bits of the packed size hold the width
            startAnchor = (y.host.packedSize shr 32).toInt() * (pager.startState.getLongValue() / pageSize)
            endAnchor = (y.host.packedSize shr 32).toInt() * (pager.endState.getLongValue() / pageSize)
            val sx = Float.fromBits((el.position shr 32).toInt())
            startDistance = abs(sx - startAnchor)
            endDistance = abs(sx - endAnchor)
            // Ties go to the start edge.
            edge = if (startDistance <= endDistance) SnapEdge.Start else SnapEdge.End
            // A pointer farther than snapDistance from both edges ends the gesture without
            // touching any shared state.
            if (min(startDistance, endDistance) > snapDistance) return Unit
            defaultIndex
            edgeState.value = edge
            snapFlag.value = false
            lastUpdateTime.setLongValue(System.currentTimeMillis())
            positionState.setFloatValue(sx)
            lastCursor = sx
            dragStart = (if (edge == SnapEdge.Start) pager.startState.getLongValue() else pager.endState.getLongValue()).toFloat()
            lastDragPos = sx
            // Passed to scrollToEdge as its offset, so the two edges stay at least min(500,
            // pageSize) apart.
            maxStep = min(500f, pageSize)
            currentItem = el
        }

        while (true) {
            try {
                if (resumed) {
                    Results.throwOnFailure(obj)
                    val event = obj as ItemList
                    // Only the pointer from the initial down is followed; if it is missing or
                    // released, the loop breaks to the cleanup below.
                    val el = event.changes.firstOrNull { CallbackBase.areEqual(it.id, currentItem!!.id) } ?: break
                    if (!el.pressed) break
                    val oldX = Float.fromBits((el.position shr 32).toInt())
                    defaultIndex
                    positionState.setFloatValue(oldX)
                    val wasActive = snapWasActive
                    snapWasActive = readFlag(snapFlag)
                    // In fine mode each 22 px of travel adds one frameCount to dragStart.
                    // Otherwise travel scales by pageSize over width, so 50 px on a 1000 px view
                    // with pageSize 60000 gives 3000.
                    val x = if ((snapFlag.value as Boolean) && wasActive) {
                        (oldX - lastDragPos) / 22f * pager.frameCount.getFloatValue() + dragStart
                    } else {
                        (oldX - lastDragPos) / (y.host.packedSize shr 32).toInt() * pageSize + dragStart
                    }
                    // While snapping, the time is rounded to the nearest multiple of frameCount: x
                    // 1010 with frameCount 40 gives 25.25, then 25, then 1000.
                    scrollToEdge(edge!!, pager, maxStep, if (snapFlag.value as Boolean) {
                        roundToLong(roundToLong(x / pager.frameCount.getFloatValue()) * pager.frameCount.getFloatValue())
                    } else {
                        roundToLong(x)
                    })
                    // When snapping has just switched on, dragStart and lastDragPos are rebased to
                    // the edge's current time and pointer. Fine mode then continues from the
                    // current edge position instead of jumping.
                    if ((snapFlag.value as Boolean) && !wasActive) {
                        dragStart = (if (edge == SnapEdge.Start) pager.startState.getLongValue() else pager.endState.getLongValue()).toFloat()
                        lastDragPos = oldX
                    } else if (snapFlag.value as Boolean) {
                        // The preview job receives the edge's new time only on events where
                        // snapping was already on.
                        launchPreviewJob(scope, targetState, pager, phaseState, if (edge == SnapEdge.Start) pager.startState.getLongValue() else pager.endState.getLongValue())
                    }
                    // lastUpdateTime advances only after the pointer moves more than dragThreshold
                    // pixels from the last recorded cursor, so smaller jitter leaves it unchanged.
                    if (abs(oldX - lastCursor) > dragThreshold) {
                        lastCursor = oldX
                        lastUpdateTime.setLongValue(System.currentTimeMillis())
                    }
                    el.consume()
                }
                resumePoint = 2
                // resumePoint is set before awaiting so that the resume enters branch 2 carrying
                // the next event.
                obj = y.await(MainPriority.Main, this)
            } catch (e: Throwable) {
                // Any throw, cancellation included, resets the shared states before it is
                // rethrown.
                defaultIndex
                edgeState.value = null
                snapFlag.value = false
                phaseState.value = emptyList<Any?>()
                throw e
            }
            // A non-suspended await loops straight back with resumed set, handling the event
            // immediately.
            if (obj === COROUTINE_SUSPENDED) return obj
            resumed = true
        }
        defaultIndex
        edgeState.value = null
        snapFlag.value = false
        phaseState.value = emptyList<Any?>()
        return Unit
    }

    companion object {
        // Moves the given trim edge to the time, keeping it at least offset away from the other edge
        fun scrollToEdge(edge: SnapEdge, pager: VideoTrimViewModel, offset: Float, time: Long) {
            when (edge) {
                // With end 10000 and offset 500, a requested 9800 becomes start 9500; negative
                // times become 0.
                SnapEdge.Start -> pager.setTrimRange(
                    MathUtils.coerceIn(time, 0L, (pager.endState.getLongValue() - offset).toLong()),
                    pager.endState.getLongValue()
                )
                // The end edge is clamped between start plus offset and the total duration.
                SnapEdge.End -> pager.setTrimRange(
                    pager.startState.getLongValue(),
                    MathUtils.coerceIn(
                        time,
                        (pager.startState.getLongValue() + offset).toLong(),
                        pager.durationState.getLongValue()
                    )
                )
            }
        }
    }
}
