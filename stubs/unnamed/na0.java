package unnamed;

/** Stand-in for Material 3's LocalColorScheme under its short holder name na0 (see ColorSchemes). */
public final class na0 {
    public static final LocalHolder a = ColorSchemes.local;
    private na0() {
    }
}
