package unnamed

import kotlinx.coroutines.flow.Flow

/**
 * Stands in for kotlinx.coroutines.flow's ChannelFlowTransformLatest: the upstream flow and the
 * transform (producer) run into a collector for its latest value. Kotlin, so that the producer is
 * a suspend function its Kotlin callers can call.
 */
class TransformingFlow(
    val upstream: Flow<Any?>,
    val producer: suspend (EventVisitor, Any?) -> Unit,
)
