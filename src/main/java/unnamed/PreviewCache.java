package unnamed;

import android.util.LruCache;

/** Preview texts already read, by "path:modified", so a changed file misses the cache. */
public final class PreviewCache {
    /** A preview reads at most this much of a file. */
    public static final int MAX_BYTES = 64 * 1024;

    public static final LruCache<String, String> entries = new LruCache<>(32);

    private PreviewCache() {
    }
}
