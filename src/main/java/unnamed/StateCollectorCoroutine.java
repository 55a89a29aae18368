package unnamed;

/** Runs against a StateFlowSource; kind 2 closes it (the drawer goes back to Closed). */
public final class StateCollectorCoroutine implements ComposableFunction {
    public final StateFlowSource source;
    public final int kind;

    public StateCollectorCoroutine(StateFlowSource source, Object completion, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        source.refresh();
        return UnitValue.INSTANCE;
    }
}
