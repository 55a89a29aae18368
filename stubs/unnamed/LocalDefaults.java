package unnamed;

/** Stand-in for the default factories of composition locals in CompositionLocals. */
public final class LocalDefaults {
    public static final Object secondDefault = wk4.notPresent("LocalConfiguration");
    /** The cursor anchor transform before an editor gives one: local coordinates unchanged. */
    public static final Transform DEFAULT_TRANSFORM = Transform.IDENTITY;
    private LocalDefaults() {
    }
}
