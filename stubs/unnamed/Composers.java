package unnamed;

/** Stand-in for Compose's Composer.Empty holder: the same marker object as ye0.a. */
public final class Composers {
    public static final pn EMPTY = pn.INSTANCE;
    private Composers() {
    }
}
