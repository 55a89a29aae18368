package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Stands in for kotlinx.coroutines.flow's ChannelFlowTransformLatest: the transform run for the latest value (collector, value, continuation). */
public class LatestTransformFlow implements Flow<Object> {
    public final Function3<Object, Object, Object, Object> transform;
    /** The flow whose latest value is transformed, when this flow is collected itself. */
    public Flow<Object> upstream;

    public LatestTransformFlow(Function3<Object, Object, Object, Object> transform) {
        this.transform = transform;
    }

    /** transformLatest over upstream; the context, capacity and overflow of its channel are kotlinx's defaults here. */
    public LatestTransformFlow(Function3 transform, Flow upstream, CoroutineContext context, int capacity, BufferOverflow overflow) {
        this.transform = transform;
        this.upstream = upstream;
    }

    @Override
    public Object collect(FlowCollector<? super Object> collector, Continuation<? super kotlin.Unit> continuation) {
        return FlowKt.transformLatest(upstream, (Function3) transform).collect(collector, continuation);
    }
}
