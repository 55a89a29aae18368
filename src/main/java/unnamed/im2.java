/*
 * Recomposes a paragraph renderer with the paragraph i and link host n; the body never reads kind,
 * so both kinds make the same call.
 */
package unnamed;

/** Restart block of MarkdownRenderer.renderParagraph: 0 from the picture-only path, 1 otherwise. */
public final class im2 implements dp1 {
    public final int kind;
    public Object i;
    public Object n;

    public im2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        MarkdownRenderer.renderParagraph((ParagraphNode) i, (LinkHost) n, (aq1) composer, b62.C(1));
        return UnitValue.INSTANCE;
    }
}
