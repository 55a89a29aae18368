// Stand-in for the image loader's Size: a width and a height in pixels.
package unnamed;

public class PixelSize {
    public final Object width;
    public final Object height;

    public PixelSize(Object width, Object height) {
        this.width = width;
        this.height = height;
    }
}
