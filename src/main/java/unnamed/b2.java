/*
 * Recomposes the account screen with the view model and callback it captured.
 */
package unnamed;

/** Restart block of MiscUtils.renderAccountScreen (9). */
public final class b2 implements dp1 {
    public final int kind;
    public Object i;
    public Object n;
    public int o;

    public b2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // The saved flags o get their low bit set before going through b62.C.
        MiscUtils.renderAccountScreen((FileExplorerViewModel) i, (no1) n, (aq1) composer, b62.C(o | 1));
        return UnitValue.INSTANCE;
    }
}
