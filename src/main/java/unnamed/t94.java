/*
 * Recomposes MiscUtils.renderLink from its saved arguments: the strings p and q, the int i and the
 * callback r.
 */
package unnamed;

/** Restart block of MiscUtils.renderLink. */
public final class t94 implements dp1 {
    public final int kind;
    public int i;
    public int n;
    public int o;
    public Object p;
    public Object q;
    public Object r;

    public t94(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // n goes in with its low bit set as the changed flags; o goes in unchanged.
        MiscUtils.renderLink((String) p, (String) q, i, (po1) r, (aq1) composer, b62.C(n | 1), o);
        return UnitValue.INSTANCE;
    }
}
