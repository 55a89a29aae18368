package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/** Stands in for kotlinx's Flow.collect under its shrunk name, taking the project's collector forms. */
public final class gb4 {
    private gb4() {
    }

    /** Collects the flow, handing each value to the collector; a shared flow never completes. */
    @SuppressWarnings("unchecked")
    public static Object k(Object flow, Object collector, Continuation continuation) {
        FlowCollector<Object> sink;
        if (collector instanceof FlowCollector) {
            sink = (FlowCollector<Object>) collector;
        } else if (collector instanceof EventVisitor visitor) {
            sink = (value, cont) -> visitor.emit(value, (Continuation<Object>) (Continuation<?>) cont);
        } else {
            Function2<Object, Object, Object> function = (Function2<Object, Object, Object>) collector;
            sink = function::invoke;
        }
        return ((Flow<Object>) flow).collect(sink, continuation);
    }
}
