package unnamed;

/** Navigation callbacks of the server edit screens: 13, 15, 16 go back, 14 opens the SSH keys. */
public final class c2 implements no1 {
    public final int kind;
    public Object i;

    public c2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        FileExplorerViewModel navigator = (FileExplorerViewModel) i;
        if (kind == 14) {
            navigator.navStack.add(new ServerFormScreen("keys", null));
        } else {
            navigator.goUp();
        }
        return UnitValue.INSTANCE;
    }
}
