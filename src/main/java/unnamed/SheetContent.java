/*
 * Stores a sheet's slot lambdas, its state, modifier, insets and two integer flags. When invoked,
 * it passes all of them to y82.k with the composer. The flags value has bit 1 set before b62.C is
 * applied, and level goes through b62.C unchanged.
 */
package unnamed;

public final class SheetContent implements dp1 {
    public dp1 header;
    public dp1 body;
    public ep1 content;
    public dp1 footer;
    public dp1 leading;
    public dp1 trailing;
    public dp1 fab;
    public boolean enabled;
    public ou4 state;
    public hu4 params;
    public gd0 modifier;
    public dp1 overlay;
    public pd3 insets;
    public int flags;
    public int level;

    @Override
    public final Object h(Object obj, Object obj2) {
        dp1 header = this.header;
        dp1 body = this.body;
        ep1 content = this.content;
        dp1 footer = this.footer;
        dp1 leading = this.leading;
        dp1 trailing = this.trailing;
        dp1 fab = this.fab;
        boolean z = this.enabled;
        ou4 ou4Var = this.state;
        hu4 hu4Var = this.params;
        gd0 modifier = this.modifier;
        dp1 overlay = this.overlay;
        pd3 insets = this.insets;
        int flags = this.flags;
        int level = this.level;
        aq1 composer = (aq1) obj;
        // The argument order must match y82.k, because most of the slots share the type dp1 and a
        // swapped pair would still compile.
        y82.k(header, body, content, footer, leading, trailing, fab, z, ou4Var, hu4Var, modifier, overlay, insets, composer, b62.C(flags | 1), b62.C(level));
        return j45.a;
    }
}
