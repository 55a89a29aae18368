package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull

// Stands in for Compose's awaitFirstDown and detectTapGestures over the stand-in pointer events
// (ItemList events whose changes are TouchChanges). Nothing is laid out, so events come only from
// whoever drives the GestureScope.

/** awaitFirstDown(requireUnconsumed, pass): waits until every change of an event went down. */
suspend fun awaitDown(scope: GestureScope, requireUnconsumed: Boolean, pass: EventPass): TouchChange {
    while (true) {
        val event = scope.awaitEvent(pass) as ItemList
        val changes = event.changes
        val allDown = changes.isNotEmpty() && changes.all {
            val change = it as TouchChange
            change.pressed && !change.previousPressed && !(requireUnconsumed && change.isConsumed)
        }
        if (allDown) return changes[0] as TouchChange
    }
}

/**
 * detectTapGestures(onDoubleTap, onLongPress, onPress, onTap) for one gesture: on the first down
 * onPress runs in [coroutineScope] with [pressScope], and a release without another handler taking
 * the change is a tap, or with a second down within the double-tap timeout (300 ms, by the
 * events' times) and its release a double tap at the second down. No long press is told apart.
 */
suspend fun detectPresses(
    scope: GestureScope,
    coroutineScope: CoroutineScope,
    pressScope: InputEvent,
    onDoubleTap: (Any?) -> Unit,
    onLongPress: (Any?) -> Unit,
    onPress: suspend InputEvent.(PointerOffset) -> Unit,
    onTap: (Any?) -> Unit,
) {
    val down = awaitDown(scope, false, EventPass.Main)
    down.consume()
    val offset = PointerOffset()
    offset.packedValue = down.position
    coroutineScope.launch { pressScope.onPress(offset) }
    while (true) {
        val event = scope.awaitEvent(EventPass.Main) as ItemList
        val changes = event.changes.map { it as TouchChange }
        if (changes.all { !it.pressed }) {
            changes.firstOrNull()?.consume()
            val up = changes.firstOrNull()?.uptime ?: 0L
            val second = withTimeoutOrNull(DOUBLE_TAP_TIMEOUT) { awaitDown(scope, false, EventPass.Main) }
            if (second != null && second.uptime - up <= DOUBLE_TAP_TIMEOUT) {
                second.consume()
                while ((scope.awaitEvent(EventPass.Main) as ItemList).changes.any { (it as TouchChange).pressed }) {
                }
                val at = PointerOffset()
                at.packedValue = second.position
                onDoubleTap(at)
            } else {
                onTap(offset)
            }
            return
        }
        if (changes.any { it.isConsumed }) return
    }
}

private const val DOUBLE_TAP_TIMEOUT = 300L
