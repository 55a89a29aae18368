// Stand-in for the image loader's defaults (caches, fetcher, decoder, cache settings, request defaults).
package unnamed;

public class ImageLoaderConfig extends ExecContext {
    public Object memoryCache;
    public Object diskCache;
    public Object networkFetcher;
    public Object decoder;
    public Object cacheConfig;
    public Object transformations;
    public Object bitmapConfig;
    public Object allowHardware;
    public Object allowRgb565;
    public Object placeholder;
    public Object error;
    public Object fallback;
    public Object transitionFactory;
    public Object sizeResolver;
    public Object callbacks;
    public ComponentRegistry components;

    public ImageLoaderConfig() {
    }

    public ImageLoaderConfig(Object memoryCache, Object diskCache, Object networkFetcher, Object decoder, Object cacheConfig,
                             Object transformations, Object bitmapConfig, Object allowHardware, Object allowRgb565, Object placeholder,
                             Object error, Object fallback, Object transitionFactory, Object sizeResolver, Object callbacks) {
        this.memoryCache = memoryCache;
        this.diskCache = diskCache;
        this.networkFetcher = networkFetcher;
        this.decoder = decoder;
        this.cacheConfig = cacheConfig;
        this.transformations = transformations;
        this.bitmapConfig = bitmapConfig;
        this.allowHardware = allowHardware;
        this.allowRgb565 = allowRgb565;
        this.placeholder = placeholder;
        this.error = error;
        this.fallback = fallback;
        this.transitionFactory = transitionFactory;
        this.sizeResolver = sizeResolver;
        this.callbacks = callbacks;
    }
}
