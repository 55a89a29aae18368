package unnamed;

/** Stands in for Compose's ContentScale companion, which holds the scales (see ContentScales). */
public final class ScaleDefaults {
    public static final ScaleDefaults companion = new ScaleDefaults();
}
