// Stands in for the sequence block that yields the deltas waiting in a drag tracker's store (kind 3), taking each out.
package unnamed

import kotlin.coroutines.Continuation

fun PendingDeltaBlock(accessor: SourceAccessor, completion: Continuation<*>?, kind: Int): suspend SequenceScope<DragDelta>.() -> Unit = {
    while (true) {
        val next = accessor.source!!.poll() ?: break
        yield(next)
    }
}
