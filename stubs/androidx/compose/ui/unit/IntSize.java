/*
 * Prints Object's default toString, not Compose's "width x height" form.
 */
package androidx.compose.ui.unit;

/** Stand-in for androidx.compose.ui.unit.IntSize: a width and height in pixels. */
public final class IntSize {
    private final int width;
    private final int height;

    public IntSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof IntSize s && s.width == width && s.height == height;
    }

    @Override
    public int hashCode() {
        return width * 31 + height;
    }
}
