package unnamed

import android.content.res.Resources
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * A zoomable page's pointer input: taps and double taps (ResultCollector's press detector; a
 * double tap goes to onDoubleTap with the zoom state and the packed offset), and pinches and pans
 * (DeviceSyncCoroutine's transform loop, told through a ProgressListener) that scale the page about
 * the gesture's centroid, from 1 to 5, and move it; one finger pans only while the page is zoomed.
 */
class ZoomGestures(private val state: ZoomState, private val onTap: Block0, private val onDoubleTap: Block2) : PointerInputEventHandler {
    override suspend fun invoke(scope: PointerInputScope): Any? = coroutineScope {
        val transform = ProgressListener(1)
        transform.action = { zoom: Any?, pan: Any?, centroid: Any? -> transform(zoom as Float, pan as Offset, centroid as Offset) }
        launch {
            PointerGestures.awaitPointerEventScope(scope) {
                while (true) {
                    transform.singlePointer = state.isZoomed()
                    with(DeviceSyncCoroutine(transform, 4)) { invoke() }
                }
            }
        }
        val taps = ResultCollector(this, NoPress, { offset -> onDoubleTap.invoke(state, (offset as PointerOffset).packedValue) }, {}, {}, { onTap.invoke() })
        suspendCoroutineUninterceptedOrReturn<Any?> { PointerGestures.runDragLoop(scope, taps, it) }
    }

    private fun transform(zoom: Float, pan: Offset, centroid: Offset) {
        val metrics = Resources.getSystem().displayMetrics
        val scale = (state.scale * zoom).coerceIn(1f, 5f)
        val factor = scale / state.scale
        // The layer scales about its centre: the point under the centroid stays under it, then the pan moves it.
        val cx = centroid.x - metrics.widthPixels / 2f
        val cy = centroid.y - metrics.heightPixels / 2f
        if (scale == 1f) {
            state.set(1f, 0f, 0f)
        } else {
            state.set(scale, cx - (cx - state.offsetX) * factor + pan.x, cy - (cy - state.offsetY) * factor + pan.y)
        }
    }

    // The page's presses need no press scope: its onPress does nothing.
    object NoPress : InputEvent {
        override suspend fun awaitRelease(): Boolean = true

        override fun process(continuation: Any?): Any? = null
    }
}
