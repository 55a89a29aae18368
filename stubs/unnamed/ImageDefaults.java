// Stand-in for the image loader's defaults: the shared disk cache, set once the app knows its cache folder.
package unnamed;

public final class ImageDefaults {
    public static DiskCacheHolder diskCache;

    private ImageDefaults() {
    }
}
