package unnamed;

import java.util.Collections;

/**
 * Stand-in for Material 3's Typography under the name TextStyles (see u35), and a slide master's
 * text styles: the level maps of its title, body and other placeholders.
 */
public class TextStyles extends Typography {
    public static final Object EMPTY = Collections.emptyMap();

    public TypographyStyle bodyMedium = k;
    public TypographyStyle bodyLarge = j;
    public TypographyStyle bodySmall = l;
    public TypographyStyle labelMedium = n;
    public TextStyle label = l;
    // slide text styles
    public Object title;
    public Object body;
    public Object others;

    /** Field colors (TextFieldDefaults.colors) from the four given colors. */
    public static FieldStyle rememberTextStyle(long color, long background, long hint, long border, Composer composer) {
        return new FieldStyle(color, background, hint, border);
    }

    /** TextAlign from its index (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
    public static int alignment(int value) {
        return value;
    }
}
