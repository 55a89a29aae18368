package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

/**
 * Pointer input of the page view, both zooming through DocumentViews.applyZoom: 0 double taps
 * (ResultCollector's press detector hands the tap to StateLambda 3: 2.5 and back to 1), 1 pinches
 * (DeviceSyncCoroutine's transform loop: the zoom times each step's factor, about its centroid).
 */
class DragHandler(private val kind: Int) : PointerInputEventHandler {
    lateinit var state: ParcelableFloatState
    lateinit var scope: CoroutineScope
    lateinit var animation: SeekableAnimation
    lateinit var measureState: PanelController

    override suspend fun invoke(scope: PointerInputScope): Any? {
        if (kind == 0) {
            val doubleTap = StateLambda(3)
            doubleTap.captured1 = state
            doubleTap.captured2 = this.scope
            doubleTap.captured3 = animation
            doubleTap.captured4 = measureState
            return coroutineScope {
                val taps = ResultCollector(this, ZoomGestures.NoPress, { offset -> doubleTap.invoke(OffsetResult((offset as PointerOffset).packedValue as Long)) }, {}, {}, {})
                suspendCoroutineUninterceptedOrReturn<Any?> { PointerGestures.runDragLoop(scope, taps, it) }
            }
        }
        val transform = ProgressListener(1)
        transform.action = { zoom: Any?, _: Any?, centroid: Any? ->
            DocumentViews.applyZoom(this.scope, state, animation, measureState, state.get() * zoom as Float, ps3.pack((centroid as Offset).x, centroid.y))
        }
        return PointerGestures.awaitPointerEventScope(scope) {
            while (true) {
                with(DeviceSyncCoroutine(transform, 4)) { invoke() }
            }
        }
    }
}
