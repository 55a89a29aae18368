/*
 * Reruns MarkdownRenderer.renderNode on h's composer with the node in o, the LinkHost in p and the
 * int i.
 */
package unnamed;

/** Restart block of MarkdownRenderer.renderNode. */
public final class zt1 implements dp1 {
    public final int kind;
    public Object o;
    public Object p;
    public int i;
    public int n;

    public zt1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // n gets bit 0 set before it goes to b62.C.
        MarkdownRenderer.renderNode((MarkdownNode) o, (LinkHost) p, i, (aq1) composer, b62.C(n | 1));
        return UnitValue.INSTANCE;
    }
}
