package unnamed;

/** 0: saves the edited SSH host and goes back. */
public final class y94 implements po1 {
    public final int kind;
    public Object i;
    public Object n;

    public y94(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        ((SshConnectionManager) i).saveHost((ServerProfile) value);
        ((FileExplorerViewModel) n).goUp();
        return UnitValue.INSTANCE;
    }
}
