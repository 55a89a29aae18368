/*
 * Pointer-input handler whose mode, fixed at construction, selects one of five gesture routines
 * run inside AwaitPointerEventScope, with source cast to the type that mode needs. Mode 0 keeps a
 * PointerTracker's id and position on one pressed pointer until all are lifted. Mode 1 invokes a
 * PressHandler action on the first down, and mode 2 waits for up or cancellation on a given pass.
 * Mode 3 forwards touches to a RemoteControlSession as binary messages, and any other mode reports
 * zoom and pan to a ProgressListener. Mode 3 has no exit and ends only when its coroutine is
 * cancelled.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.positionChange
import java.nio.ByteBuffer

class DeviceSyncCoroutine(
    private val source: Any,
    private val mode: Int,
) {
    /**
     * Returns Unit from modes 0, 1 and the default, the up change or null from mode 2, and never
     * completes normally in mode 3.
     */
    suspend operator fun AwaitPointerEventScope.invoke(): Any? {
        return when (mode) {
            0 -> {
                val tracker = source as PointerTracker
                // Because an unconsumed down is not required, tracking starts even if another
                // handler already consumed the press.
                val down = awaitFirstDown(requireUnconsumed = false)
                tracker.pointerId = down.id
                tracker.position = down.position
                while (true) {
                    val event = awaitPointerEvent(PointerEventPass.Main)
                    val pressed = event.changes.filter { it.pressed }
                    // Stay on the tracked pointer while it is down, else follow the first pressed one.
                    val current = pressed.firstOrNull { it.id == tracker.pointerId } ?: pressed.firstOrNull()
                    if (current != null) {
                        tracker.pointerId = current.id
                        tracker.position = current.position
                    }
                    // When every pointer is up, the id becomes PointerId(-1L) and the routine
                    // returns; position keeps its last value.
                    if (pressed.isEmpty()) {
                        tracker.pointerId = PointerId(-1L)
                        return Unit
                    }
                }
            }

            1 -> {
                // In the Initial pass the press is seen before descendant handlers listening in
                // Main, and the action runs once without consuming the down.
                awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
                ((source as PressHandler).action as () -> Unit).invoke()
            }

            2 -> waitForUpOrCancellation(source as PointerEventPass)

            3 -> {
                val holder = source as RemoteControlSession
                // Events that arrive while videoSize is null are skipped and left unconsumed.
                while (true) {
                    val event = awaitPointerEvent(PointerEventPass.Main)
                    val screen = holder.videoSize.value
                    if (screen != null) {
                        val screenWidth = screen.first
                        val screenHeight = screen.second
                        for (change in event.changes) {
                            val position = change.position
                            // 0 = down, 1 = up, 2 = move
                            val action: Int? = if (change.changedToDown()) {
                                0
                            } else if (change.changedToUp()) {
                                1
                            } else if (change.pressed && change.positionChange() != Offset.Zero) {
                                2
                            } else {
                                null
                            }
                            // Example: a 1080-wide view touched at x 540 with a 720-wide remote
                            // screen gives 540 / 1080 * 720 = 360; coercion keeps edge touches
                            // within 0 to width - 1.
                            if (action != null) {
                                // Scale the local position to the remote screen.
                                val x = (position.x / size.width * screenWidth).toInt()
                                    .coerceIn(0, screenWidth - 1)
                                val y = (position.y / size.height * screenHeight).toInt()
                                    .coerceIn(0, screenHeight - 1)
                                val pointerId = change.id
                                // The size written into the message comes from this second read of
                                // videoSize, while x and y were scaled by the first; a null here
                                // drops the message, but the change is still consumed.
                                val latest = holder.videoSize.value
                                if (latest != null) {
                                    // Pressure is -1 for down and move and 0 for up.
                                    val pressure: Short = if (action != 1) -1 else 0
                                    // Touch message: type, action, pointer id, x, y, screen width,
                                    // screen height, pressure, action button, buttons.
                                    val message = ByteBuffer.allocate(32)
                                        .put(2.toByte())
                                        .put(action.toByte())
                                        .putLong(pointerId.value)
                                        .putInt(x)
                                        .putInt(y)
                                        .putShort(latest.first.toShort())
                                        .putShort(latest.second.toShort())
                                        .putShort(pressure)
                                        .putInt(0)
                                        .putInt(0)
                                        .array()
                                    // The 32-byte buffer is filled exactly, 1 + 1 + 8 + 4 + 4 + 2
                                    // + 2 + 2 + 4 + 4 bytes, in ByteBuffer's default big-endian
                                    // order.
                                    holder.input.send(message)
                                }
                                // Only changes that produced an action are consumed, so stationary
                                // changes stay available to other handlers.
                                change.consume()
                            }
                        }
                    }
                }
            }

            else -> {
                val listener = source as ProgressListener
                awaitFirstDown(requireUnconsumed = false)
                do {
                    val event = awaitPointerEvent(PointerEventPass.Main)
                    val changes = event.changes
                    // If any change was already consumed elsewhere, this event is ignored, but the
                    // loop still continues while pointers are down.
                    val canceled = changes.any { it.isConsumed }
                    if (!canceled) {
                        val pressedCount = changes.count { it.pressed }
                        // A single pointer drives the transform only when the listener allows it;
                        // two or more pointers always do.
                        if (pressedCount > 1 || listener.allowsSinglePointer()) {
                            val zoom = event.calculateZoom()
                            val centroid = event.calculateCentroid(useCurrent = true)
                            // calculateCentroid gives Offset.Unspecified when no pointer is
                            // pressed, so pan falls back to zero; otherwise pan is the current
                            // minus the previous centroid, e.g. (110, 50) - (100, 50) = (10, 0).
                            val pan = if (centroid == Offset.Unspecified) {
                                Offset.Zero
                            } else {
                                centroid - event.calculateCentroid(useCurrent = false)
                            }
                            // The listener gets zoom, pan and the previous centroid as pivot, and
                            // only changes that actually moved are consumed.
                            if (zoom != 1.0f || pan != Offset.Zero) {
                                listener.onTransform(zoom, pan, event.calculateCentroid(useCurrent = false))
                                for (change in changes) {
                                    if (change.positionChange() != Offset.Zero) {
                                        change.consume()
                                    }
                                }
                            }
                        }
                    }
                } while (changes.any { it.pressed })
            }
        }
    }
}
