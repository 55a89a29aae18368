package unnamed;

/**
 * Stand-in for Compose's TextStyle under its short name (nx4; TextStyle extends it): the color, font
 * size and weight of TextStyleSpec with the font style, carried to the text composables; nothing
 * is drawn.
 */
public class nx4 extends TextStyleSpec implements TypographyStyle, TextAppearance {
    public Object fontStyle;

    /** copy(color, fontSize, fontWeight, fontStyle, ...): mask bit 1, 2, 4, 8 set keeps the old value. */
    public static TextStyle a(nx4 style, long color, long fontSize, Object fontWeight, Object fontStyle, long letterSpacing,
            int textAlign, long lineHeight, Object fontFamily, int mask) {
        TextStyle copy = new TextStyle();
        if (style != null) {
            copy.color = style.color;
            copy.fontSize = style.fontSize;
            copy.fontWeight = style.fontWeight;
            copy.fontStyle = style.fontStyle;
        }
        if ((mask & 1) == 0) {
            copy.color = color;
        }
        if ((mask & 2) == 0) {
            copy.fontSize = fontSize;
        }
        if ((mask & 4) == 0) {
            copy.fontWeight = fontWeight;
        }
        if ((mask & 8) == 0) {
            copy.fontStyle = fontStyle;
        }
        return copy;
    }
}
