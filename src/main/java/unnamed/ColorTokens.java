package unnamed;

/**
 * The app's own colours for the primary, secondary and tertiary slots of the static schemes
 * (used when dynamic colour is off), as packed Compose colours (ARGB in the upper 32 bits).
 */
public final class ColorTokens {
    public static final long darkPrimary = packed(0xFF9ECAFF);
    public static final long darkSecondary = packed(0xFFBBC7DB);
    public static final long darkTertiary = packed(0xFFD6BEE4);
    public static final long lightPrimary = packed(0xFF36618E);
    public static final long lightSecondary = packed(0xFF535F70);
    public static final long lightTertiary = packed(0xFF6B5778);

    private ColorTokens() {
    }

    private static long packed(int argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }
}
