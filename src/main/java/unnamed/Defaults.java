package unnamed;

public abstract class Defaults {
    /**
     * Set once at class load, and every reader sees ModeType.DEFAULT.
     */
    public static final ModeType DEFAULT_MODE = ModeType.DEFAULT;
    /** The keyframes' initial arc mode: the default one. */
    public static final Object defaultValue = DEFAULT_MODE;
    /** An empty float array, shared while no values are computed yet. */
    public static final float[] emptyFloats = new float[0];
    /** No arc spline until one is built. */
    public static final Object defaultExtra = null;
}
