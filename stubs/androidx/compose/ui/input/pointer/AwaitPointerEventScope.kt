// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope and the PointerInputChange
// helpers: the scope a pointer-input handler reads events in, with the change tests.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

interface AwaitPointerEventScope {
    val size: IntSize

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}

fun PointerInputChange.changedToDown(): Boolean = !isConsumed && !previousPressed && pressed

fun PointerInputChange.changedToUp(): Boolean = !isConsumed && previousPressed && !pressed

fun PointerInputChange.positionChange(): Offset = position - previousPosition

/**
 * PointerInputScope.awaitPointerEventScope over the stand-in's pointer events: block reads the
 * events that the node hands to its waiting scopes (PointerGestures.drag), each change with the
 * position its pointer had in the event before.
 */
suspend fun <R> unnamed.PointerInputScope.awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R {
    val node = this as unnamed.PointerInputNode
    val pointer = unnamed.TimedDensity(node, kotlin.coroutines.coroutineContext)
    val previous = HashMap<Long, Offset>()
    val scope = object : AwaitPointerEventScope {
        override val size = IntSize((node.size shr 32).toInt(), node.size.toInt())

        override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent {
            val event = pointer.await(unnamed.MainPriority.Main) as unnamed.ItemList
            val changes = event.changes.map {
                val position = Offset(Float.fromBits((it.position shr 32).toInt()), Float.fromBits(it.position.toInt()))
                PointerInputChange(PointerId(it.id), position, it.pressed, previous.put(it.id, position) ?: position, it.previousPressed)
            }
            return PointerEvent(changes, PointerEventType.Unknown)
        }
    }
    synchronized(node.handlersLock) { node.handlers.add(pointer) }
    try {
        return scope.block()
    } finally {
        synchronized(node.handlersLock) { node.handlers.remove(pointer) }
    }
}
