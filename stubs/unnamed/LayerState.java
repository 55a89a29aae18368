package unnamed;

/**
 * Stands in for Compose's GraphicsLayer as its owner layer drives it: position (visible), size
 * (flipX), pivot, transform properties, and what a recording would use. Nothing is drawn.
 */
public final class LayerState {
    /** Size.Unspecified / Offset.Unspecified as packed floats. */
    static final long UNSPECIFIED = 9205357640488583168L;

    public long pivot = UNSPECIFIED;
    public final LayerProperties properties = new LayerProperties();
    /** The top-left position (IntOffset). */
    public long visible;
    /** The size (IntSize). */
    public long flipX;
    /** The size the outline was made for; unspecified means the layer's size. */
    public long cachedSize = UNSPECIFIED;
    /** Set when the outline must be made again. */
    public boolean needsUpdate;
    public Object measurer;
    public LayoutDirection direction = LayoutDirection.Ltr;
    public Object drawCallback;
    /** The outline's size as last made. */
    public long outlineSize;
    public int recordCount;

    public void setPivot(long pivot) {
        this.pivot = pivot;
    }

    /** Places the layer at topLeft with the given size. */
    public void update(long topLeft, long size) {
        this.visible = topLeft;
        this.flipX = size;
    }

    /** Makes the outline again for the current size when it is dirty. */
    public void refresh() {
        if (needsUpdate) {
            outlineSize = cachedSize == UNSPECIFIED ? flipX : cachedSize;
            needsUpdate = false;
        }
    }

    /** Records the layer's content: the stand-in keeps no display list, it only counts recordings. */
    public void record() {
        recordCount++;
    }
}
