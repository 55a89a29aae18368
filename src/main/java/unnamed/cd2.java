package unnamed;

/** Restart blocks of the Markdown parts: 5 renderImage, 4 renderTable. */
public final class cd2 implements dp1 {
    public final int kind;
    public Object i;
    public Object n;

    public cd2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        if (kind == 5) {
            MarkdownRenderer.renderImage((ImageNode) i, (LinkHost) n, (aq1) composer, b62.C(1));
        } else {
            MarkdownRenderer.renderTable((TableNode) i, (LinkHost) n, (aq1) composer, b62.C(1));
        }
        return UnitValue.INSTANCE;
    }
}
