package unnamed;

/** The video crop frame on screen, in pixels. */
public final class CropBounds {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public CropBounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
