package unnamed;

/** Stand-in for Compose's composableLambda and Arrangement (Start, Top, spacedBy) under a short name, with icons and a paint. */
public final class xe5 {
    public static final StandInArrangement i = StandInArrangement.START;
    public static final StandInArrangement o = StandInArrangement.TOP;

    private xe5() {
    }

    public static ComposableContent n0(int key, Object lambda, UiComposer composer) {
        return gd0.remember(composer, key, lambda);
    }

    public static StandInArrangement q0(float dp) {
        return StandInArrangement.spacedBy(dp);
    }

    /** Icons.Filled.Close */
    public static StandInIcons.Icon I() {
        return StandInIcons.named("Filled.Close");
    }

    /** Compose's Paint(). */
    public static q05 k() {
        return new q05();
    }

    /** The image loader's rememberSizeResolver: nothing is laid out, so the given resolver is kept. */
    public static sr3 K(sr3 resolver, Object composer) {
        return resolver;
    }
}
