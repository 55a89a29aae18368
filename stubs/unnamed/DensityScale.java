package unnamed;

/**
 * Stand-in for Compose's Density as a class (the present Scale extends it, and StandInDensity, the
 * value of LocalDensity, extends Scale): pixels per dp, the font scale and the conversions.
 */
public class DensityScale {
    public float density = 1F;
    public float fontScale = 1F;

    public float toPx(float dp) {
        return dp * density;
    }

    public float toDp(int px) {
        return px / density;
    }

    public float toDp(float px) {
        return px / density;
    }

    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    /** roundToPx under its short name. */
    public int V(float dp) {
        return roundToPx(dp);
    }
}
