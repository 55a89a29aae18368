package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Stands in for kotlinx's ChannelFlow under its shrunk name: d collects it. */
public class n50 {
    protected final Flow<Object> flow;

    public n50(Flow<Object> flow) {
        this.flow = flow;
    }

    public Object d(Object collector, Object continuation) {
        return gb4.k(flow, collector, (Continuation) continuation);
    }
}
