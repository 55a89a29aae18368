// Stand-in for media3's MediaItem.ClippingProperties: the clipping settings a media item was built with.
package unnamed;

public class SourceHolder {
    public final Object clipping;

    public SourceHolder(Object clipping) {
        this.clipping = clipping;
    }
}
