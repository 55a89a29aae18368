package unnamed;

/** Places a picture or video frame on screen: screen = point * scale + offset. */
public class FitTransform {
    public final float scale;
    public final float offsetX;
    public final float offsetY;

    public FitTransform(float scale, float offsetX, float offsetY) {
        this.scale = scale;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    /** The screen position of an image point, packed as an Offset (x high, y low). */
    public final long transformPoint(float x, float y) {
        long sx = Float.floatToRawIntBits(x * scale + offsetX);
        long sy = Float.floatToRawIntBits(y * scale + offsetY);
        return (sx << 32) | (sy & 0xffffffffL);
    }
}
