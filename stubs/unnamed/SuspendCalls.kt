package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Job

// Adapters between compiled suspend calls and the project's stand-ins: kotlinx's Job.join as
// compiled code calls it (with the caller's continuation, returning COROUTINE_SUSPENDED or Unit),
// and the stand-in MutableInteractionSource.emit (a Java method taking the continuation) as a
// suspend call.

@Suppress("UNCHECKED_CAST")
fun Job.join(continuation: Continuation<Any?>): Any? {
    val job = this
    val block: suspend () -> Unit = { job.join() }
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
}

suspend fun InteractionEmitter.emit(interaction: Any?): Any? =
    suspendCoroutineUninterceptedOrReturn { continuation -> emit(interaction, continuation) }
