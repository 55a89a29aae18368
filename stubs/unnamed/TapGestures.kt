package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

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
 * the change is a tap. The stand-in keeps no clock, so no double tap or long press is told apart.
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
            onTap(offset)
            return
        }
        if (changes.any { it.isConsumed }) return
    }
}
