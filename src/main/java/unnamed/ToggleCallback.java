package unnamed;

/** Tap on a document: shows or hides the bars by flipping the visibility state. */
public final class ToggleCallback implements Action {
    public final int kind;
    public StateHolder state;

    public ToggleCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object compute() {
        state.setValue(!Boolean.TRUE.equals(state.getValue()));
        return UnitValue.INSTANCE;
    }
}
