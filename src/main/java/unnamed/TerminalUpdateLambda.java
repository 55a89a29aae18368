package unnamed;

/** The terminal view's update (kind 1): the view shows the session of this pass. */
public final class TerminalUpdateLambda implements po1 {
    public final int kind;
    public Object capturedI;

    public TerminalUpdateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object view) {
        ((TerminalView) view).setTerminal((SshTerminalSession) capturedI);
        return j45.a;
    }
}
