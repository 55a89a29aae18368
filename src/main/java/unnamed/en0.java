/*
 * Recomposes the picker with its stored strings, content blocks and callback.
 */
package unnamed;

/** Restart block of MiscUtils.renderPicker (2). */
public final class en0 implements dp1 {
    public final int kind;
    public Object i;
    public Object n;
    public int o;
    public int p;
    public Object q;
    public Object r;
    public Object s;

    public en0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        // o holds the saved flags, with its low bit set before b62.C; p passes through unchanged
        // as the last argument.
        MiscUtils.renderPicker((String) q, (String) r, (dp1) n, (dp1) s, (no1) i, (aq1) composer, b62.C(o | 1), p);
        return UnitValue.INSTANCE;
    }
}
