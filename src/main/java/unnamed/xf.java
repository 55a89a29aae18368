/*
 * Reruns MarkdownRenderer.renderDivider with the ProbeRequest in i, on the composer h receives;
 * kind does not change the call.
 */
package unnamed;

/** Restart block of MarkdownRenderer.renderDivider (a code block). */
public final class xf implements dp1 {
    public final int kind;
    public Object i;

    public xf(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        MarkdownRenderer.renderDivider((ProbeRequest) i, (aq1) composer, b62.C(1));
        return UnitValue.INSTANCE;
    }
}
