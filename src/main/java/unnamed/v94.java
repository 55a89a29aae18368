package unnamed;

import java.util.List;

/** Content of a Markdown quote: its blocks, each drawn like a top-level block. */
public final class v94 implements ep1 {
    public final int kind;
    public Object i;
    public Object o;
    public int n;

    public v94(int kind) {
        this.kind = kind;
    }

    @Override
    public Object g(Object scope, Object composer, Object changed) {
        for (Object child : (List) ((Quote) i).blocks) {
            MarkdownRenderer.renderNode((MarkdownNode) child, (LinkHost) o, n + 1, (aq1) composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
