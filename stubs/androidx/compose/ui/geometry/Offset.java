/*
 * With no toString override an Offset prints Object's default text, where Compose's prints its
 * coordinates or Offset.Unspecified.
 */
package androidx.compose.ui.geometry;

/** Stand-in for androidx.compose.ui.geometry.Offset: a position in pixels (NaN coordinates when unspecified). */
public final class Offset {
    public static final Offset Zero = new Offset(0f, 0f);
    public static final Offset Unspecified = new Offset(Float.NaN, Float.NaN);

    private final float x;
    private final float y;

    public Offset(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public Offset minus(Offset other) {
        return new Offset(x - other.x, y - other.y);
    }

    public float getDistance() {
        return (float) Math.sqrt(x * x + y * y);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Offset other && Float.compare(other.x, x) == 0 && Float.compare(other.y, y) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(x) * 31 + Float.hashCode(y);
    }
}
