package unnamed;

/**
 * Stands in for androidx.core Insets (pixel sizes made from the platform's, combined edge by edge),
 * and for Compose's PaddingValues (start, top, end and bottom in dp).
 */
public final class Insets extends BoxInsets {
    public final float startDp;
    public final float topDp;
    public final float endDp;
    public final float bottomDp;

    public Insets(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
        this.startDp = left;
        this.topDp = top;
        this.endDp = right;
        this.bottomDp = bottom;
    }

    public Insets(float start, float top, float end, float bottom) {
        super((int) start, (int) top, (int) end, (int) bottom);
        this.startDp = start;
        this.topDp = top;
        this.endDp = end;
        this.bottomDp = bottom;
    }

    public static Insets fromPlatform(android.graphics.Insets insets) {
        return new Insets(insets.left, insets.top, insets.right, insets.bottom);
    }

    /** The larger of the two on each edge. */
    public static Insets combine(BoxInsets a, BoxInsets b) {
        return new Insets(Math.max(a.left, b.left), Math.max(a.top, b.top), Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }

    /** The start padding; start stays start whatever the layout direction. */
    public final float start(Object layoutDirection) {
        return startDp;
    }

    public final float end(Object layoutDirection) {
        return endDp;
    }
}
