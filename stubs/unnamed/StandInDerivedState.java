package unnamed;

/**
 * Stand-in for Compose's derivedStateOf: a state whose value is its calculation, run at each read;
 * the states the calculation reads are read by whoever reads this one.
 */
public final class StandInDerivedState implements ik4, State, ValueState, ReadableValue, ReadableState, ObservableState,
        ClipboardSource, AnimatedState, StateValue, androidx.compose.runtime.State<Object> {
    private final Object calculation;

    public StandInDerivedState(Object calculation) {
        this.calculation = calculation;
    }

    @Override
    public Object getValue() {
        return StandInCalls.call(calculation);
    }
}
