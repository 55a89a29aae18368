package unnamed;

/** Thumbnail scaling options: the largest side, in pixels, a thumbnail bitmap may have. */
public final class ThumbnailOptions {
    public final int maxSize;

    public ThumbnailOptions(int maxSize) {
        this.maxSize = maxSize;
    }
}
