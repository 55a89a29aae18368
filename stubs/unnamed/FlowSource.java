package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Stands in for kotlinx.coroutines.flow.Flow under the project's name: collect sends each value to the collector. */
public interface FlowSource {
    Object collect(FlowCollector collector, Continuation continuation);

    /** collect as Kotlin code calls it with its continuation. */
    default Object collect(Object collector, Object continuation) {
        return collect((FlowCollector) collector, (Continuation) continuation);
    }
}
