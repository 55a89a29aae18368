/*
 * Casts state.i to cc and passes it to collector.h.
 */
package unnamed

suspend fun StateRefreshContinuation(state: j32, collector: k2) {
    val shellRoot = state.i as cc
    collector.h(shellRoot)
}
