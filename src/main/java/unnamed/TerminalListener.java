package unnamed;

/** Told by the session when the screen changed (kind 0 on attach, 1 on a new session): redraws the view. */
public final class TerminalListener implements Action {
    public final int kind;
    public TerminalView view;

    public TerminalListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object compute() {
        // Called from the session's reader thread.
        view.postInvalidate();
        return UnitValue.INSTANCE;
    }
}
