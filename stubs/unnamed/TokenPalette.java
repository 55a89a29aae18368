package unnamed;

/** Stands in for Material 3's color scheme as color tokens (the default palette a local provides): each role names its token. */
public class TokenPalette {
    public ColorToken primary;
    public ColorToken onPrimary;
    public ColorToken secondary;
    public ColorToken onSecondary;
    public ColorToken background;
    public ColorToken surface;
    public ColorToken onSurface;
    public ColorToken error;
}
