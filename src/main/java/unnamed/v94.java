package unnamed;

import java.util.List;

/** Content of a Markdown quote (10): its blocks, each drawn like a top-level block; 0 and 15 see h. */
public final class v94 implements ep1, dp1 {
    public final int kind;
    public Object i;
    public Object o;
    public int n;

    public v94(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        if (kind == 0) {
            return h(composer, changed);
        }
        for (Object child : (List) ((Quote) i).blocks) {
            MarkdownRenderer.renderNode((MarkdownNode) child, (LinkHost) o, n + 1, (aq1) composer, 0);
        }
        return UnitValue.INSTANCE;
    }

    /** 0 the size chooser's options (a tap picks the size), 15 the restart block of MiscUtils.renderSizeChooser. */
    @Override
    public Object h(Object composer, Object changed) {
        if (kind == 15) {
            MiscUtils.renderSizeChooser(n, (no1) i, (po1) o, (aq1) composer, b62.C(1));
            return UnitValue.INSTANCE;
        }
        for (Object size : (List) i) {
            String label = MiscUtils.formatMemory((Integer) size) + ((Integer) size == n ? " (selected)" : "");
            HintContent.button(label, (no1) () -> ((po1) o).b(size), composer);
        }
        return UnitValue.INSTANCE;
    }
}
