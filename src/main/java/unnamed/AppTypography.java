package unnamed;

/** The app's type scale: Material 3's default one. */
public final class AppTypography {
    public static final Typography typography = new Typography();

    private AppTypography() {
    }
}
