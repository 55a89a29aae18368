package unnamed;

/** The app theme's colour constants. */
public final class ThemeColors {
    /** Icons take the tint of the content around them (Compose's Color.Unspecified). */
    public static final long iconTint = ColorValue.unspecified;

    private ThemeColors() {
    }
}
