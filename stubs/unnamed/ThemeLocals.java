package unnamed;

/** Stand-in for Material 3's theme locals under the holder name ThemeLocals: colors and typography (see ColorSchemes, Typographies), the theme holder and a local whose default is null. */
public final class ThemeLocals {
    public static final LocalHolder colors = ColorSchemes.local;
    public static final LocalHolder typography = Typographies.LOCAL;
    public static final LocalHolder localValue = new LocalHolder(wk4.value(null));
    public static final LocalHolder current = Typographies.LOCAL;
    private ThemeLocals() {
    }
}
