// Stands in for Compose's gesture loop (awaitEachGesture), awaitFirstDown in compiled form, and the
// pointer-input node's event dispatch, over the stand-in pointer events (ItemList events of
// InputConfig changes, awaited through TimedDensity). Nothing is laid out: events come only from a
// replayed drag, double tap or pinch (Launch's steps), on a node of a nominal size (see drag).
package unnamed

import android.content.res.Resources
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.suspendCancellableCoroutine

object PointerGestures {
    /**
     * awaitEachGesture(block) in compiled form: runs block for each gesture in a pointer scope
     * (TimedDensity) of the handler's node, until the handler is cancelled.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun runDragLoop(scope: Any?, block: Any?, continuation: Any?): Any? =
        callSuspending(continuation as Continuation<Any?>) {
            while (true) {
                awaitPointerScope(scope as PointerInputNode, block as Function2<TimedDensity, Continuation<Any?>, Any?>)
            }
        }

    /** awaitFirstDown(scope) with its defaults (unconsumed downs, main pass), in compiled form. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun awaitFirstDown(scope: Any?, continuation: Any?, defaults: Int): Any? =
        awaitDownFrame(scope as TimedDensity, continuation as Continuation<Any?>)

    /**
     * awaitPointerEventScope(block) for handlers written against androidx's AwaitPointerEventScope:
     * block reads the node's events as androidx PointerEvents (positions as Offsets, each change
     * with the pointer's previous position and press).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun <R> awaitPointerEventScope(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> R): R =
        awaitPointerScope(scope as PointerInputNode, { pointer: TimedDensity, continuation: Continuation<Any?> ->
            (block as Function2<AwaitPointerEventScope, Continuation<Any?>, Any?>).invoke(AndroidPointerEvents(pointer), continuation)
        }) as R

    private class AndroidPointerEvents(private val pointer: TimedDensity) : AwaitPointerEventScope {
        private val previous = HashMap<Long, Offset>()

        override val size: IntSize
            get() = IntSize((pointer.host.packedSize shr 32).toInt(), pointer.host.packedSize.toInt())

        override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent {
            val event = pointer.await(MainPriority.Main) as ItemList
            val changes = event.changes.map {
                val position = Offset(Float.fromBits((it.position shr 32).toInt()), Float.fromBits(it.position.toInt()))
                PointerInputChange(PointerId(it.id), position, it.pressed, previous.put(it.id, position) ?: position, it.previousPressed)
            }
            val type = when {
                changes.any { it.pressed && !it.previousPressed } -> PointerEventType.Press
                changes.any { !it.pressed && it.previousPressed } -> PointerEventType.Release
                else -> PointerEventType.Move
            }
            return PointerEvent(changes, type)
        }
    }

    // awaitPointerEventScope: block runs with a TimedDensity that the node's handlers list holds
    // while it waits for events; the TimedDensity takes itself out when block ends.
    private suspend fun awaitPointerScope(node: PointerInputNode, block: Function2<TimedDensity, Continuation<Any?>, Any?>): Any? =
        suspendCancellableCoroutine { continuation ->
            val pointer = TimedDensity(node, continuation.context)
            pointer.continuation = continuation
            synchronized(node.handlersLock) { node.handlers.add(pointer) }
            val result = try {
                block.invoke(pointer, pointer)
            } catch (e: Throwable) {
                Result.failure<Any?>(e).also { pointer.resumeWith(it) }
                return@suspendCancellableCoroutine
            }
            if (result !== COROUTINE_SUSPENDED) pointer.resumeWith(Result.success(result))
        }

    /**
     * Replays one drag through a pointer-input handler: a down at (x0, y0), moves in steps to
     * (x1, y1) and an up, each handed to the scopes waiting on the node. The stand-in lays nothing
     * out, so the node has a plain nominal size, the device's screen (the trim track divides by its
     * width; the picture fits itself into it), and the screen's density.
     */
    @JvmStatic
    fun drag(handler: Any, x0: Float, y0: Float, x1: Float, y1: Float) =
        replay(handler, strokes(listOf(floatArrayOf(x0, y0, x1, y1)), 0L))

    /** Replays a double tap at (x, y): two taps, the second down 150 ms after the first. */
    @JvmStatic
    fun doubleTap(handler: Any, x: Float, y: Float) {
        val tap = floatArrayOf(x, y, x, y)
        replay(handler, strokes(listOf(tap), 0L) + strokes(listOf(tap), 150L))
    }

    /** Replays a pinch: two fingers down together, one moving from (ax0, ay0) to (ax1, ay1), the other from (bx0, by0) to (bx1, by1), then up. */
    @JvmStatic
    fun pinch(handler: Any, ax0: Float, ay0: Float, ax1: Float, ay1: Float, bx0: Float, by0: Float, bx1: Float, by1: Float) =
        replay(handler, strokes(listOf(floatArrayOf(ax0, ay0, ax1, ay1), floatArrayOf(bx0, by0, bx1, by1)), 0L))

    // Each finger's stroke (x0, y0, x1, y1), all together: a down, moves in steps and an up, 16 ms apart from startMillis.
    private fun strokes(fingers: List<FloatArray>, startMillis: Long): List<ItemList> {
        val steps = 4
        return (0..steps + 1).map { i ->
            val t = i.coerceAtMost(steps) / steps.toFloat()
            val event = ItemList()
            fingers.forEachIndexed { id, f ->
                val change = InputConfig()
                change.id = id.toLong()
                change.position = ps3.pack(f[0] + (f[2] - f[0]) * t, f[1] + (f[3] - f[1]) * t)
                change.pressed = i <= steps
                change.previousPressed = i > 0
                change.uptimeMillis = startMillis + i * 16L
                event.changes.add(change)
            }
            event
        }
    }

    private fun replay(handler: Any, events: List<ItemList>) {
        val metrics = Resources.getSystem().displayMetrics
        val node = fo4(handler as PointerInputEventHandler)
        node.density = metrics.density
        node.size = (metrics.widthPixels.toLong() shl 32) or metrics.heightPixels.toLong()
        // The node starts its handler with itself as the scope (the program's stage 18), here at once.
        val scope = CoroutineScope(Dispatchers.Unconfined + Job())
        CoroutineLauncher.launch(scope, null, BackgroundTaskContinuation(node, null, 18), 3)
        for (event in events) {
            dispatch(node, event)
        }
        scope.cancel()
    }

    /** A tap through a pointer-input handler: a down and an up at the middle of its node (the screen). */
    @JvmStatic
    fun tap(handler: Any) {
        val metrics = Resources.getSystem().displayMetrics
        drag(handler, metrics.widthPixels / 2f, metrics.heightPixels / 2f, metrics.widthPixels / 2f, metrics.heightPixels / 2f)
    }

    // Hands the event to each scope of the node that waits for one (the main pass).
    private fun dispatch(node: PointerInputNode, event: ItemList) {
        val waiting = synchronized(node.handlersLock) { node.handlers.toList() }
        for (pointer in waiting) {
            pointer as TimedDensity
            val continuation = pointer.pendingContinuation ?: continue
            pointer.pendingContinuation = null
            continuation.resumeWith(Result.success(event))
        }
    }
}
