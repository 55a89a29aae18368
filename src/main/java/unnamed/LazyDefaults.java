package unnamed;

/** The text viewer's file-content value before its loader has delivered. */
public final class LazyDefaults {
    public static final LazyDefaults Default = new LazyDefaults();

    private LazyDefaults() {
    }
}
