/*
 * Turns pointer Enter and Exit events into hover interactions on a Compose interaction source.
 * Pointer events launch coroutines that emit through the suspending methods. Detach and pointer
 * cancellation cannot suspend, so they close an open hover with tryEmit.
 */
package unnamed

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.launch

class PendingStateHolder(var sink: MutableInteractionSource) : Modifier.Node(), PointerInputModifierNode {
    /**
     * Non-null only between an emitted Enter and its Exit, so each Exit is paired with that same
     * Enter object.
     */
    var pending: HoverInteraction.Enter? = null

    suspend fun ensurePending() {
        // Skips a second Enter while one is still open.
        if (this.pending == null) {
            val enter = HoverInteraction.Enter()
            sink.emit(enter)
            pending = enter
        }
    }

    suspend fun clearPending() {
        val current = pending
        if (current != null) {
            sink.emit(HoverInteraction.Exit(current))
            pending = null
        }
    }

    override fun onDetach() {
        cancelPending()
    }

    override fun onPointerEvent(event: PointerEvent, pass: PointerEventPass, bounds: IntSize) {
        // Only the Main pass is handled, so each event is acted on once.
        if (pass != PointerEventPass.Main) return

        val type = event.type
        if (type == PointerEventType.Enter) {
            coroutineScope.launch {
                ensurePending()
            }
        } else if (type == PointerEventType.Exit) {
            coroutineScope.launch {
                clearPending()
            }
        }
    }

    fun cancelPending() {
        val current = pending
        if (current != null) {
            // tryEmit may fail to deliver, but pending is cleared anyway so the node does not keep
            // a stale Enter.
            sink.tryEmit(HoverInteraction.Exit(current))
            pending = null
        }
    }

    override fun onCancelPointerInput() {
        cancelPending()
    }
}
