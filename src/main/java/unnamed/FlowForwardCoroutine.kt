/*
 * Each function wraps onValue and the scope in an action object and hands it to the stream's own
 * collection method.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun forwardStateToCollector(
    collector: ValueStream,
    onValue: CollectAction,
    values: CoroutineScope
) {
    val coroutine = CollectStateAction(values, onValue, null)
    collector.forEachValue(coroutine)
}

suspend fun collectStateToCollector(
    collector: ValueStream,
    onValue: CollectAction,
    values: CoroutineScope
) {
    // The collector must be a ValueStreamImpl, or the cast below throws.
    val coroutine = ForwardStateAction(values, onValue, null)
    (collector as ValueStreamImpl).collectValues(coroutine)
}
