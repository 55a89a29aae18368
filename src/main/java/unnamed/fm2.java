/*
 * Recomposes the document renderer with its eight captured arguments and the composer.
 */
package unnamed;

import java.util.List;

/** Restart block of MarkdownRenderer.renderDocument: 0 from its early exit, 1 from the normal path. */
public final class fm2 implements dp1 {
    public final int kind;
    public Object i;
    public Object n;
    public boolean o;
    public boolean p;
    public Object q;
    public Object r;
    public Object s;
    public Object t;

    public fm2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // The body never reads kind, so both kinds make this same call with b62.C given 1.
        MarkdownRenderer.renderDocument((List) i, (List) n, o, p, (no1) q, (po1) r, (dp1) s, (gz2) t, (aq1) composer, b62.C(1));
        return UnitValue.INSTANCE;
    }
}
