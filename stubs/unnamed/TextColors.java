package unnamed;

/** Stand-in for Material 3's Typography as LocalTextStyle gives it, under the name TextColors (see u35). */
public class TextColors extends TypographySet {
    {
        // The theme holder's label style is the typography's.
        ((ThemeHolder) this).labelStyle = ((TypographySet) this).labelStyle;
    }

    public TextStyleSpec body = j;
}
