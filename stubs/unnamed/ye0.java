package unnamed;

/** Stand-in for Compose's Composer.Empty holder: the same marker object as ye0.a. */
public final class ye0 {
    public static final pn a = pn.INSTANCE;
    private ye0() {
    }
}
