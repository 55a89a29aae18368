package unnamed;

/** Stand-in for Material 3's ColorScheme under the name ColorPalette (see la0): colors as ARGB longs. */
public class ColorPalette extends la0 {
    public long primary;
    public long onPrimary;
    public long secondary;
    public long onSecondary;
    public long background;
    public long surface;
    public long onSurface;
    public long error;
    public long onSurfaceVariant;
    public long inverseSurface;
    public long surfaceContainer;
}
