package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ChannelFlowCollect(private val cache: TransformingFlow, private val arg: EventVisitor, private val value: Any? = null) {
    /** Runs the producer of [cache] on [value], emitting into [arg]. */
    suspend fun collect() {
        cache.producer(arg, value)
    }

    /** Collects the upstream of [cache], handling each value in a new coroutine of [scope]. */
    suspend fun collectUpstream(scope: CoroutineScope) {
        var previous: Job? = null
        cache.upstream.collect { item ->
            previous?.cancel()
            previous = scope.launch { ChannelFlowCollect(cache, arg, item).collect() }
        }
    }

}
