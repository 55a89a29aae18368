/*
 * Recomposes one of four renderers chosen by kind, passing back its two captured arguments and the
 * composer.
 */
package unnamed;

/** Restart blocks of the Markdown parts: 5 renderImage, 4 renderTable; of MiscUtils: 13 renderLabel, 15 renderHeader. */
public final class cd2 implements dp1 {
    public final int kind;
    public Object i;
    public Object n;

    public cd2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        if (kind == 13) {
            // Each call hands b62.C the constant 1 rather than saved flags.
            MiscUtils.renderLabel((String) i, (po1) n, (aq1) composer, b62.C(1));
        } else if (kind == 15) {
            MiscUtils.renderHeader((String) i, (gd0) n, (aq1) composer, b62.C(1));
        } else if (kind == 5) {
            MarkdownRenderer.renderImage((ImageNode) i, (LinkHost) n, (aq1) composer, b62.C(1));
        } else {
            // Any kind other than 13, 15 or 5 falls through to renderTable.
            MarkdownRenderer.renderTable((TableNode) i, (LinkHost) n, (aq1) composer, b62.C(1));
        }
        return UnitValue.INSTANCE;
    }
}
