package unnamed;

/** 15: the terminal view's first update, posted once the view is made: fits the grid to its size. */
public final class pt2 implements no1 {
    public final int kind;
    public Object i;

    public pt2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        ((TerminalView) i).updateTerminalSize();
        return j45.a;
    }
}
