package unnamed;

/** Stand-in for Compose's LocalDensity under the holder name DensityLocals (see UiLocals). */
public final class DensityLocals {
    public static final LocalHolder LocalDensity = UiLocals.density;
    private DensityLocals() {
    }
}
