package unnamed;

/** The seed of the text viewer's line searches, which read it but do not use it. */
public final class SearchDefaults {
    public static final int seed = 0;

    private SearchDefaults() {
    }
}
