package unnamed

// Stands in for kotlin.coroutines.Continuation and kotlinx.coroutines.CoroutineScope under the
// project's names. They are aliases, not types of their own, because the project casts the
// continuations and scopes that kotlinx hands over to these names.

typealias ni0 = kotlin.coroutines.Continuation<Any?>

typealias CoroutineContinuation = kotlin.coroutines.Continuation<Any?>

typealias yj0 = kotlinx.coroutines.CoroutineScope

typealias CoroutineScope2 = kotlinx.coroutines.CoroutineScope

typealias TaskScope = kotlinx.coroutines.CoroutineScope

typealias DeferredValue = kotlinx.coroutines.Deferred<Any?>

typealias TaskHandle = kotlinx.coroutines.Job

// kotlinx.coroutines.flow's sharing types and channel overflow, under the project's names.
typealias SharingCommand = kotlinx.coroutines.flow.SharingCommand

typealias SharingStart = kotlinx.coroutines.flow.SharingStarted

typealias OverflowStrategy = kotlinx.coroutines.channels.BufferOverflow

// kotlinx.coroutines.flow.MutableStateFlow under the project's name (stateIn's state).
typealias MutableStateFlowRef = kotlinx.coroutines.flow.MutableStateFlow<Any?>

// kotlin's iterator over a text's lines (lineSequence), under the project's name.
typealias LineIterator = kotlin.collections.Iterator<Any?>

// kotlin's Ref.IntRef under the project's name: a transfer's count of finished items.
typealias TransferStore = kotlin.jvm.internal.Ref.IntRef
