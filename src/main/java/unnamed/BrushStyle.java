package unnamed;

/** The stroke the pen or highlighter draws next: its color, its width in picture pixels, and whether it is the highlighter. */
public final class BrushStyle {
    public final int color;
    public final float strokeWidth;
    public final boolean highlighter;

    public BrushStyle(int color, float strokeWidth, boolean highlighter) {
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.highlighter = highlighter;
    }
}
