package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Stands in for kotlinx's ChannelFlowTransformLatest (mapLatest): each new value cancels the transform of the previous one. */
public class s50 extends n50 {
    @SuppressWarnings("unchecked")
    public s50(Function2 transform, Flow<Object> source, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(FlowKt.buffer(FlowKt.flowOn(FlowKt.mapLatest(source, transform), context), capacity, onBufferOverflow));
    }
}
