package unnamed;

/** Stand-in for Compose's LocalDensity under its short holder name uf0 (see UiLocals). */
public final class uf0 {
    public static final LocalHolder h = UiLocals.density;
    private uf0() {
    }
}
