package unnamed;

/**
 * Stand-in for Material 3's Typography under its short name (u35); TextStyleHolder, TypeScale,
 * Typography, TextStyles, TypographySet and TextColors extend it with their field names, so one
 * typography object serves every cast (ThemeHolder too, for its label style).
 */
public class u35 extends ThemeHolder {
    public TextStyle e = new TextStyle();
    public TextStyle f = new TextStyle();
    public TextStyle g = new TextStyle();
    public TextStyle h = new TextStyle();
    public TextStyle i = new TextStyle();
    public TextStyle j = new TextStyle();
    public TextStyle k = new TextStyle();
    public TextStyle l = new TextStyle();
    public TextStyle m = new TextStyle();
    public TextStyle n = new TextStyle();
}
