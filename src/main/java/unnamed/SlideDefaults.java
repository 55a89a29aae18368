package unnamed;

/** Holds the one SlideConfig. */
public final class SlideDefaults {
    public static final SlideConfig instance = new SlideConfig();

    private SlideDefaults() {
    }
}
