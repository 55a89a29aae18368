package unnamed;

import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Stands in for kotlinx.coroutines' MutableStateFlow as the screen reads it (Flows.mutableStateFlow):
 * the served flow holds and emits the value, and a pass that reads it runs again when it changes,
 * as collectAsState would have it.
 */
public final class FollowedStateFlow<T> implements MutableStateFlow<T>, StateFlow {
    private final MutableStateFlow<T> flow;

    public FollowedStateFlow(T value) {
        this.flow = StateFlowKt.MutableStateFlow(value);
    }

    @Override
    public T getValue() {
        StandInComposition.stateRead(this);
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        T old = flow.getValue();
        flow.setValue((T) value);
        if (!Objects.equals(old, value)) {
            StandInComposition.stateWritten(this);
        }
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        if (!flow.compareAndSet(expect, update)) {
            return false;
        }
        if (!Objects.equals(expect, update)) {
            StandInComposition.stateWritten(this);
        }
        return true;
    }

    @Override
    public Object emit(T value, Continuation<? super Unit> continuation) {
        setValue(value);
        return Unit.INSTANCE;
    }

    @Override
    public boolean tryEmit(T value) {
        setValue(value);
        return true;
    }

    @Override
    public kotlinx.coroutines.flow.StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    // Raw: Flow's and SharedFlow's collect differ only in the continuation's type.
    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
