package unnamed;

/**
 * Stand-in for Compose's BoxWithConstraintsScope (m00; ConstraintsScope and CardScope extend it):
 * the constraints the content gets, packed as Constraints does (16 bits each of min and max width
 * and height, 0xFFFF unbounded). Nothing is laid out, so they are the screen's size.
 */
public class m00 {
    public final long c;
    protected final float density;

    public m00(long constraints, float density) {
        this.c = constraints;
        this.density = density;
    }

    /** maxWidth in dp. */
    public float b() {
        return Constraints.maxWidth(c) / density;
    }
}
