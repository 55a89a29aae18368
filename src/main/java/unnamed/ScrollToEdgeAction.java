package unnamed;

/** The text viewer's "Show the end of the file" (4) and "Show the start of the file" (5). */
public final class ScrollToEdgeAction implements Action {
    public final int kind;
    public StateHolder showStartState;

    public ScrollToEdgeAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object compute() {
        // At the end, the menu offers the way back to the start.
        showStartState.setValue(kind == 4 ? Boolean.TRUE : Boolean.FALSE);
        return UnitValue.INSTANCE;
    }
}
