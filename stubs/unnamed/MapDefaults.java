package unnamed;

/** Stands in for androidx.collection's empty scatter map metadata (the same array as ScatterConstants'). */
public final class MapDefaults {
    public static final long[] EMPTY_METADATA = ScatterConstants.EMPTY_METADATA;

    private MapDefaults() {
    }
}
