// Stand-in for androidx.compose.runtime.snapshotFlow: a flow of the block's value, read again after
// every state write of the stand-in (unnamed.Snapshots) and emitted when it changed.
@file:JvmName("SnapshotFlowKt")

package androidx.compose.runtime

import java.util.function.Consumer
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.buffer

fun <T> snapshotFlow(block: () -> T): Flow<T> = callbackFlow {
    trySend(Unit)
    val listener = Consumer<Any?> { trySend(Unit) }
    unnamed.Snapshots.addWriteListener(listener)
    awaitClose { unnamed.Snapshots.removeWriteListener(listener) }
}.buffer(Channel.CONFLATED).map { block() }.distinctUntilChanged()
