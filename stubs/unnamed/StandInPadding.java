/*
 * Holds four dp paddings and resolves start and end by layout direction, swapping them for
 * right-to-left.
 */
package unnamed;

/** Stand-in for Compose's PaddingValues: start, top, end and bottom in dp. Nothing is laid out. */
public final class StandInPadding extends td3 implements Padding, pd3, PaddingProvider {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public StandInPadding(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    @Override
    public float a(aa2 layoutDirection) {
        return layoutDirection == aa2.Rtl ? end : start;
    }

    @Override
    public float b(aa2 layoutDirection) {
        return layoutDirection == aa2.Rtl ? start : end;
    }

    @Override
    public float c() {
        return bottom;
    }

    @Override
    public float d() {
        return top;
    }

    @Override
    public float getStartOffset(aa2 direction) {
        return a(direction);
    }

    @Override
    public float getEndOffset(aa2 direction) {
        return b(direction);
    }

    @Override
    public float getTopOffset() {
        return top;
    }

    @Override
    public float getBottomOffset() {
        return bottom;
    }
}
