package unnamed;

/** Stand-in for Compose's LocalDensity under its short holder name uf0 (see UiLocals), and a container composable. */
public final class uf0 {
    public static final LocalHolder h = UiLocals.density;
    /** The local a text draw node reads into its k95 field; unset unless provided. */
    public static final LocalHolder t = new LocalHolder(wk4.notPresent("k95"));
    private uf0() {
    }

    /** A container composable whose other parameters only style it: runs its content. */
    public static void a(hd3 first, di second, dp1 content, aq1 composer, int changed) {
        StandInContent.run(content, null, composer);
    }
}
