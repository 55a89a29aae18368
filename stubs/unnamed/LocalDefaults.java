package unnamed;

/** Stand-in for the default factories of composition locals in CompositionLocals. */
public final class LocalDefaults {
    public static final Object secondDefault = wk4.notPresent("LocalConfiguration");
    private LocalDefaults() {
    }
}
