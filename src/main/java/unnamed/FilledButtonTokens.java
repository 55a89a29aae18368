/*
 * Holds fixed design tokens for a filled button, all assigned once in the static initialiser:
 * colour roles, opacities, sizes, spacing and a shape.
 */
package unnamed;

public abstract class FilledButtonTokens {
    public static final ColorSchemeKeyTokens ContainerColor;
    public static final ColorSchemeKeyTokens DisabledColor;
    public static final float DisabledOpacity;
    public static final ColorSchemeKeyTokens DisabledLabelColor;
    public static final float DisabledLabelOpacity;
    public static final ColorSchemeKeyTokens DisabledContainerColor;
    public static final float DisabledContainerOpacity;
    public static final ColorSchemeKeyTokens IconColor;
    public static final float ContainerHeight;
    public static final ShapeKeyTokens ContainerShape;
    public static final float Spacing;
    public static final ColorSchemeKeyTokens SelectedContainerColor;
    public static final float IconSize;
    public static final float Padding;

    static {
        ShapeKeyTokens extraLargeShape = ShapeKeyTokens.CornerExtraLarge;
        ContainerColor = ColorSchemeKeyTokens.Primary;
        DisabledColor = ColorSchemeKeyTokens.OnSurface;
        DisabledOpacity = 0.38F;
        // The disabled label and disabled container both resolve to OnSurface through this chain,
        // so changing DisabledColor changes all three. They differ only in opacity: 0.38 for the
        // label and 0.12 for the container.
        DisabledLabelColor = DisabledColor;
        DisabledLabelOpacity = 0.38F;
        DisabledContainerColor = DisabledLabelColor;
        DisabledContainerOpacity = 0.12F;
        // The icon uses the colour that reads on top of the container colour.
        IconColor = ColorSchemeKeyTokens.OnPrimary;
        ContainerHeight = 44.0F;
        ContainerShape = ShapeKeyTokens.CornerFull;
        Spacing = 4.0F;
        // The selected container uses SecondaryContainer, a different role from the Primary used
        // by ContainerColor.
        SelectedContainerColor = ColorSchemeKeyTokens.SecondaryContainer;
        IconSize = 16.0F;
        Padding = 4.0F;
        TypographyKeyTokens labelFont = TypographyKeyTokens.BodyLarge;
    }
}
