package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Stands in for kotlinx.coroutines.flow.Flow under the project's name: collect sends each value to the collector. */
public interface FlowSource {
    Object collect(FlowCollector collector, Continuation continuation);
}
