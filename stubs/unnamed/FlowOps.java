package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

/** Stands in for kotlinx.coroutines.flow's operators (first, distinctUntilChanged, collectLatest), called with their continuation. */
public final class FlowOps {
    /** Stands in for kotlinx's NO_VALUE: a state flow started without an initial value. */
    public static final Object NO_VALUE = new Object() {
        @Override
        public String toString() {
            return "NO_VALUE";
        }
    };

    private FlowOps() {
    }

    public static Flow distinctUntilChanged(Object flow) {
        return FlowKt.distinctUntilChanged((Flow) flow);
    }

    public static Object collectLatest(Object flow, Object action, Continuation continuation) {
        return FlowKt.collectLatest((Flow) flow, (Function2) action, continuation);
    }

    /** The first value that predicate accepts. */
    public static Object first(Object flow, Object predicate, Continuation continuation) {
        return FlowKt.first((Flow) flow, (Function2) predicate, continuation);
    }
}
