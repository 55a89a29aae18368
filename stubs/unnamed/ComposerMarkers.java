package unnamed;

/** Stand-in for Compose's Composer.Empty holder: the same marker object as ye0.a. */
public final class ComposerMarkers {
    public static final pn empty = pn.INSTANCE;
    private ComposerMarkers() {
    }
}
