package unnamed;

/** Stand-in for Compose's Composer.Empty holder: the same marker object as ye0.a. */
public final class ComposerCompanion {
    public static final pn Empty = pn.INSTANCE;
    private ComposerCompanion() {
    }
}
