// Stands in for collecting a MutableStateFlow (ValueStream, ValueStreamImpl) into a collector
// action: the stream's value is read again after every state write, as snapshotFlow does.
package unnamed

import androidx.compose.runtime.snapshotFlow

typealias ValueStreamImpl = StandInState

typealias ForwardStateAction = CollectStateAction

suspend fun ValueStream.forEachValue(action: CollectStateAction) {
    snapshotFlow { value }.collect { action.accept(it) }
}

suspend fun ValueStreamImpl.collectValues(action: CollectStateAction) = forEachValue(action)
