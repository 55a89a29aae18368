/*
 * Reruns MarkdownRenderer.renderLabel on the composer given to h, with the String held in n and
 * the no1 held in i.
 */
package unnamed;

/** Restart block of MarkdownRenderer.renderLabel. */
public final class w1 implements dp1 {
    public final int kind;
    public Object n;
    public Object i;

    public w1(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        MarkdownRenderer.renderLabel((String) n, (no1) i, (aq1) composer, b62.C(1));
        return UnitValue.INSTANCE;
    }
}
