package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for kotlinx.coroutines.flow.FlowCollector as compiled: emit takes the value and the continuation. */
public interface FlowCollectorRef {
    Object emit(Object value, Continuation continuation);
}
