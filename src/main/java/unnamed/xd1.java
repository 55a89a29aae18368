package unnamed;

/** Restart blocks of the edit screens: 3 the SSH host screen (renderMenu), 4 the ADB device screen. */
public final class xd1 implements dp1 {
    public final int kind;
    public Object i;
    public Object n;

    public xd1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        if (kind == 3) {
            MiscUtils.renderMenu((FileExplorerViewModel) i, (String) n, (aq1) composer, b62.C(1));
        } else {
            MiscUtils.renderStyledText((FileExplorerViewModel) i, (String) n, (aq1) composer, b62.C(1));
        }
        return UnitValue.INSTANCE;
    }
}
