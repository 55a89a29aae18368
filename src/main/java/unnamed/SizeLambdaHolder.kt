package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The video preview's transform gestures (GestureModifiers.withVideoGestures): a pinch or pan
 * (DeviceSyncCoroutine's transform loop; one finger pans too) moves the shown transform about the
 * gesture's centroid, with the scale kept at most zoomProvider's value when it gives one, and hands
 * the result to onTransform; a double tap (ResultCollector's press detector) resets it with onReset.
 */
class SizeLambdaHolder : PointerInputEventHandler {
    lateinit var model: VideoTrimViewModel
    lateinit var transformProvider: ResultProvider2
    lateinit var zoomProvider: ResultProvider2
    lateinit var onTransform: SuspendBlock
    lateinit var onReset: ResultProvider2

    override suspend fun invoke(scope: PointerInputScope): Any? = coroutineScope {
        val steps = ProgressListener(1)
        steps.singlePointer = true
        steps.action = { zoom: Any?, pan: Any?, centroid: Any? ->
            launch(start = CoroutineStart.UNDISPATCHED) { transform(zoom as Float, pan as Offset, centroid as Offset) }
        }
        launch {
            PointerGestures.awaitPointerEventScope(scope) {
                while (true) {
                    with(DeviceSyncCoroutine(steps, 4)) { invoke() }
                }
            }
        }
        val taps = ResultCollector(this, ZoomGestures.NoPress, { reset() }, {}, {}, {})
        suspendCoroutineUninterceptedOrReturn<Any?> { PointerGestures.runDragLoop(scope, taps, it) }
    }

    /** One step of a pinch or pan: zoom is the step's factor, pan and centroid are in px. */
    suspend fun transform(zoom: Float, pan: Offset, centroid: Offset): Any? {
        val current = transformProvider.compute() as FitTransform
        val maxZoom = zoomProvider.compute() as Float?
        val cx = centroid.x
        val cy = centroid.y
        var scale = current.scale * zoom
        if (maxZoom != null) {
            scale = Math.min(scale, maxZoom)
        }
        val factor = scale / current.scale
        // The point under the centroid stays under it, then the pan moves everything.
        val offsetX = cx - (cx - current.offsetX) * factor + pan.x
        val offsetY = cy - (cy - current.offsetY) * factor + pan.y
        return suspendCoroutineUninterceptedOrReturn { StandInCalls.call(onTransform, FitTransform(scale, offsetX, offsetY), it) }
    }

    /** A double tap. */
    fun reset() {
        onReset.compute()
    }
}
