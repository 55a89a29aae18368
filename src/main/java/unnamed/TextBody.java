package unnamed;

/**
 * A txBody as read: its paragraphs and the body settings (anchor, insets, wrap, font scale, list
 * sizes by level, level-0 color). Absent settings stay null.
 */
public final class TextBody {
    public final Object paragraphs;
    public final Object anchor;
    public final Object insets;
    public final Object wrap;
    public final Object fontScale;
    public final Object sizes;
    public final Object color;

    public TextBody(Object paragraphs, String anchor, Rect2 insets, Boolean wrap, Float fontScale, Object sizes, Integer color) {
        this.paragraphs = paragraphs;
        this.anchor = anchor;
        this.insets = insets;
        this.wrap = wrap;
        this.fontScale = fontScale;
        this.sizes = sizes;
        this.color = color;
    }
}
