/*
 * Re-runs FilePreviews.VideoPlayer with the arguments kept in its fields when the composer
 * restarts the scope. Both kinds make the same call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** Restart block of FilePreviews.VideoPlayer: 0 from the early exit, 1 from the normal path. */
public final class VideoRestart implements Function2<Object, Object, Object> {
    public final int kind;
    public FileItem entry;
    public ZoomState zoomState;
    public boolean active;
    public boolean showControls;
    public boolean pinControls;
    public Block0 onTap;
    public Block0 onHideControls;
    public boolean useCache;
    public int changed;
    public int defaults;

    public VideoRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The flags come from the saved field, not from the invoke argument, with the lowest bit
        // set before interleaveBits.
        FilePreviews.VideoPlayer(entry, zoomState, active, showControls, pinControls, onTap, onHideControls, useCache, (UiComposer) composer, ComposeUtils.interleaveBits(this.changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
