package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Stands in for kotlinx.coroutines.flow.FlowCollector as the project names it: emit (accept in
 * the shrunk code) takes one value; an implementation gives one of the two and the other hands on
 * to it.
 */
public interface EventVisitor {
    default Object accept(Object value, SuspendContinuation continuation) {
        return emit(value, continuation);
    }

    default Object emit(Object value, Continuation continuation) {
        return accept(value, (SuspendContinuation) continuation);
    }
}
