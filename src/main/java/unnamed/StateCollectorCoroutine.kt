/*
 * Four functions only call refresh on the source; setOpenState instead passes StreamState.Open
 * with the source's reconnect scheduler to updateState.
 */
package unnamed

// Suspend blocks run against a StateFlowSource.
suspend fun collectSourceState(source: StateFlowSource) {
    source.refresh()
}

suspend fun setOpenState(source: StateFlowSource) {
    val state = StreamState.Open
    val scheduler = source.reconnectScheduler
    source.updateState(state, scheduler)
}

suspend fun collectState(source: StateFlowSource) {
    source.refresh()
}

suspend fun collectState2(source: StateFlowSource) {
    source.refresh()
}

suspend fun collectState3(source: StateFlowSource) {
    source.refresh()
}
