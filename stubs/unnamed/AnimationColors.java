package unnamed;

/** Stands in for Material 3's top app bar colors (surface and content of the light scheme), as packed Compose colors. */
public final class AnimationColors {
    /** Color(0xFFFEF7FF) */
    public static final long surfaceColor = 0xFFFEF7FFL << 32;
    /** Color(0xFF1D1B20) */
    public static final long contentColor = 0xFF1D1B20L << 32;

    private AnimationColors() {
    }
}
