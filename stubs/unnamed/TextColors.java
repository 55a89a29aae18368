package unnamed;

/** Stand-in for Material 3's Typography as LocalTextStyle gives it, under the name TextColors (see u35). */
public class TextColors extends TypographySet {
    public TextStyleSpec body = j;
}
