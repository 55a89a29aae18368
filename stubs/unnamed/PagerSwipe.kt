// Stands in for HorizontalPager's own swipe (its scrollable and snapping fling) under the stand-in
// pointer events: a horizontal drag past half the pager's width, or faster than the fling
// threshold (400 dp/s), turns one page in its direction.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.abs

class PagerSwipe(private val state: PagerStateImpl) : PointerInputEventHandler {
    override suspend fun invoke(scope: PointerInputScope): Any? {
        val gesture: suspend (TimedDensity) -> Unit = { pointer ->
            val down = awaitFirstDown(pointer)
            var last = down
            while (true) {
                val change = (pointer.await(MainPriority.Main) as ItemList).changes.firstOrNull { it.id == down.id } ?: break
                last = change
                if (!change.pressed) break
                change.consume()
            }
            val dx = Float.fromBits((last.position shr 32).toInt()) - Float.fromBits((down.position shr 32).toInt())
            val millis = (last.uptimeMillis - down.uptimeMillis).coerceAtLeast(1L)
            val width = (pointer.host.packedSize shr 32).toInt()
            if (abs(dx) > width / 2f || abs(dx) / millis * 1000f > pointer.toPx(400f)) {
                state.currentPageState.setValue((state.currentPage() + if (dx < 0) 1 else -1).coerceIn(0, state.pageCount() - 1))
            }
        }
        return suspendCoroutineUninterceptedOrReturn<Any?> { PointerGestures.runDragLoop(scope, gesture, it) }
    }
}
