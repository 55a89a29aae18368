package unnamed;

/** A pen or highlighter stroke: points holds flat x,y pairs in picture pixels. */
public final class StrokeAnnotation extends Annotation2 {
    public final float[] points;
    public final int color;
    public final float strokeWidth;
    public final boolean highlighter;

    public StrokeAnnotation(float[] points, int color, float strokeWidth, boolean highlighter) {
        this.points = points;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.highlighter = highlighter;
    }
}
