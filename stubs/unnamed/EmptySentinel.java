package unnamed;

/** Stand-in for Compose's Composer.Empty holder: the same marker object as ye0.a. */
public final class EmptySentinel {
    public static final pn INSTANCE = pn.INSTANCE;
    private EmptySentinel() {
    }
}
