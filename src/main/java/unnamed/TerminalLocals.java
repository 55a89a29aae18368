package unnamed;

/** The terminal screen's composition locals: localStyle gives its TerminalStyle. */
public final class TerminalLocals {
    public static final LocalHolder localStyle = new LocalHolder(wk4.value(new TerminalStyle()));

    private TerminalLocals() {
    }
}
