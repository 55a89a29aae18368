/*
 * Recomposes the footer with the two callbacks it captured, i and n, and the composer passed in.
 */
package unnamed;

/** Restart block of MiscUtils.renderFooter. */
public final class da4 implements dp1 {
    public final int kind;
    public Object i;
    public Object n;

    public da4(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        MiscUtils.renderFooter((no1) i, (po1) n, (aq1) composer, b62.C(1));
        return UnitValue.INSTANCE;
    }
}
