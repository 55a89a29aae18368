package unnamed;

/**
 * 21: saves the edited network server and goes back. 23: the terminal view's font size callback,
 * handing a new size to the screen's callback when it differs from the held state.
 */
public final class ky2 implements po1, Callback {
    public final int kind;
    public Object i;
    public Object n;

    public ky2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object b(Object value) {
        if (kind == 23) {
            if (((kf3) n).g() != (Float) value) {
                ((po1) i).b(value);
            }
            return UnitValue.INSTANCE;
        }
        ((NetServerManager) i).saveServer((ServerConfig) value);
        ((FileExplorerViewModel) n).goUp();
        return UnitValue.INSTANCE;
    }
}
