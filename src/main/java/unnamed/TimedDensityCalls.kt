package unnamed

// Compiled-form calls on a TimedDensity pointer scope (await, awaitPointerEvent, awaitFirstDown) for
// the handlers that pass their own frame as the continuation.

// await with the caller's frame as its continuation; the result is the event or COROUTINE_SUSPENDED.
@Suppress("UNCHECKED_CAST")
fun TimedDensity.await(priority: MainPriority, continuation: kotlin.coroutines.Continuation<*>): Any? =
    callSuspending(continuation as kotlin.coroutines.Continuation<Any?>) { await(priority) }

// awaitPointerEvent(pass) in compiled form; the stand-in delivers each event in one pass, the main one.
@Suppress("UNCHECKED_CAST")
fun TimedDensity.awaitPointerEvent(pass: PointerPass, continuation: kotlin.coroutines.Continuation<*>): Any? =
    callSuspending(continuation as kotlin.coroutines.Continuation<Any?>) { await(MainPriority.Main) }

// awaitFirstDown(requireUnconsumed = true): waits for an event in which every change went down unconsumed.
suspend fun awaitFirstDown(scope: TimedDensity): InputConfig {
    while (true) {
        val event = scope.await(MainPriority.Main) as ItemList
        val changes = event.changes
        if (changes.isNotEmpty() && changes.all { it.pressed && !it.previousPressed && !it.consumed }) {
            return changes[0]
        }
    }
}

// awaitFirstDown in compiled form, for Java callers.
fun awaitDownFrame(scope: TimedDensity, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    callSuspending(continuation) { awaitFirstDown(scope) }

