// Stand-in for the image loader's memory cache settings given to the loader builder.
package unnamed;

public class ImageCacheConfig {
    public int maxSize;
}
