package unnamed;

/** Stand-in for Material 3's Typography under the name TypographySet (see u35). */
public class TypographySet extends TextStyles {
    public TextStyle labelStyle = l;
}
