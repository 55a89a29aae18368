package unnamed;

/** Stand-in for Material 3's ColorScheme under the name ColorScheme2 (see la0), built by ColorSchemes. */
public class ColorScheme2 extends ColorScheme {
    public long secondaryText;
    public long mutedContent;
    public long containerColor;
    public long selectedBackground;
    public long primaryText;
    public long focusedBackground;
    public long iconTint;
    public long overlayBackground;
    public long contentColor;
    public long headerColor;
    public long focusBorder;
    public long headerText;
    public long guideLine;
    public long checkBackground;
    public long barColor;
    public long errorColor;
}
