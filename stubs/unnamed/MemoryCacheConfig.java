// Stand-in for the image loader's memory cache builder: the most bytes it may hold.
package unnamed;

public class MemoryCacheConfig {
    public int maxSize;
}
