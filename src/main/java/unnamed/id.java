package unnamed;

/** A terminal view's update callback (6): fits the session's screen to the view's size again. */
public final class id implements Action {
    public final int kind;
    public TerminalView i;

    public id(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object compute() {
        i.updateTerminalSize();
        return UnitValue.INSTANCE;
    }
}
