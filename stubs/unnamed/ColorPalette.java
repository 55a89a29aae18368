package unnamed;

/**
 * Stand-in for Material 3's ColorScheme under the name ColorPalette (see la0). The default palette
 * (LocalDefaultProvider) holds the main roles as color tokens; the other roles are colors.
 */
public class ColorPalette extends la0 {
    public ColorToken primary;
    public ColorToken onPrimary;
    public ColorToken secondary;
    public ColorToken onSecondary;
    public ColorToken background;
    public ColorToken surface;
    public ColorToken onSurface;
    public ColorToken error;
    public long onSurfaceVariant;
    public long inverseSurface;
    public long surfaceContainer;
}
