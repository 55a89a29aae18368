/*
 * Exposes the color and typography tokens of ColorTokenValues as static constants on one class.
 * Loading the class also calls AnimationFactory.initialize with 100.
 */
package unnamed;

public abstract class DefaultColorTokens {
    public static final ColorToken primary = ColorTokenValues.primary;
    public static final ColorToken onPrimary = ColorTokenValues.onPrimary;
    public static final ColorToken secondary = ColorTokenValues.secondary;
    public static final ColorToken onSecondary = ColorTokenValues.onSecondary;
    public static final ColorToken surface = ColorTokenValues.surface;
    public static final ColorToken onSurface = ColorTokenValues.onSurface;
    public static final ColorToken background = ColorTokenValues.background;
    public static final ColorToken error = ColorTokenValues.error;
    public static final TypographyToken typography = ColorTokenValues.typography;

    static {
        // Static initializers run in textual order, so this call happens after all token fields
        // are assigned.
        AnimationFactory.initialize(100);
    }
}
