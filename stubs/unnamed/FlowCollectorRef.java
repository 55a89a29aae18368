package unnamed;

import kotlin.coroutines.Continuation;

/** Stands in for kotlinx.coroutines.flow.FlowCollector as compiled: emit takes the value and the continuation. */
public interface FlowCollectorRef {
    Object emit(Object value, Continuation continuation);

    /** emit as Kotlin code calls it with its continuation. */
    default Object emit(Object value, Object continuation) {
        return emit(value, (Continuation) continuation);
    }
}
