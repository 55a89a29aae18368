package unnamed;

import java.util.Objects;

/**
 * Stand-in for Compose's SnapshotMutableState (mutableStateOf) under all its names: reads made
 * during a pass tie the composition to it, and a write of an unequal value runs it again.
 */
public class StandInState implements f33, State, StateHolder, MutableState, MutableValue, MutableState2, SnapshotMutableValue,
        StateCell, MutableStateValue, ValueState, ReadableState, ObservableState, AnimatedState, StateValue,
        androidx.compose.runtime.MutableState<Object>, ValueStream {
    // Private under another name than the property: Kotlin in this package would otherwise write
    // a same-named field directly and skip the composition and snapshotFlow.
    private volatile Object current;

    public StandInState(Object value) {
        this.current = value;
    }

    @Override
    public Object getValue() {
        StandInComposition.stateRead(this);
        return current;
    }

    @Override
    public void setValue(Object value) {
        if (Objects.equals(this.current, value)) {
            return;
        }
        this.current = value;
        StandInComposition.stateWritten(this);
    }

    @Override
    public String toString() {
        return "MutableState(value=" + current + ")@" + hashCode();
    }
}
