package unnamed;

import java.util.Objects;

/**
 * Stand-in for Compose's SnapshotMutableState (mutableStateOf) under all its names: reads made
 * during a pass tie the composition to it, and a write of an unequal value runs it again.
 */
public class StandInState implements f33, State, StateHolder, MutableState, MutableValue, MutableState2, SnapshotMutableValue,
        StateCell, MutableStateValue, ValueState, ReadableState, ObservableState, AnimatedState, StateValue,
        androidx.compose.runtime.MutableState<Object>, ValueStream {
    // Package-visible: a holder may set its first value before it escapes (as a default does).
    protected volatile Object value;

    public StandInState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        StandInComposition.stateRead(this);
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.value, value)) {
            return;
        }
        this.value = value;
        StandInComposition.stateWritten(this);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")@" + hashCode();
    }
}
