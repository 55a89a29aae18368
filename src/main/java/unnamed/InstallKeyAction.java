package unnamed;

/**
 * A server menu's "Install SSH key…" (0): opens the install dialog for the server in [second]
 * by putting it in the dialog's state [fourth]; the dialog then adds the chosen key on the server.
 */
public final class InstallKeyAction implements Action {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;

    public InstallKeyAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object compute() {
        ((f33) fourth).setValue(second);
        return UnitValue.INSTANCE;
    }
}
