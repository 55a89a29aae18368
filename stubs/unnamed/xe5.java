package unnamed;

/** Stand-in for Compose's composableLambda and Arrangement (Start, Top, spacedBy) under a short name, with icons and a paint. */
public final class xe5 {
    public static final StandInArrangement i = StandInArrangement.START;
    public static final StandInArrangement o = StandInArrangement.TOP;

    private xe5() {
    }

    /** A pair of actions in a row, each clickable by what it shows. */
    public static void d(no1 first, no1 second, gz2 modifier, aq1 composer, int changed) {
        UiNodes.node(modifier, () -> {
            UiNodes.clickable(null, first, null, () -> { });
            UiNodes.clickable(null, second, null, () -> { });
        });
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
