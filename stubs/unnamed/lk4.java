package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Stands in for kotlinx.coroutines' StateFlowImpl under its shrunk name; i is updateState. */
public final class lk4 {
    public final MutableStateFlow<Object> flow;

    public lk4(Object initial) {
        this.flow = StateFlowKt.MutableStateFlow(initial);
    }

    /** Sets update when the value is expect; a null expect sets it whatever the value. */
    public final boolean i(Object expect, Object update) {
        if (expect == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expect, update);
    }
}
