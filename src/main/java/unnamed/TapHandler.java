package unnamed;

import android.content.res.Resources;

/**
 * The video's double tap (kind 6): a tap on the left half moves 5 s back, on the right half 5 s
 * forward, and posts a SeekEvent for the matching indicator.
 */
public final class TapHandler implements Block2 {
    public final int kind;
    public MediaPlayerImpl player;
    public ReadableValue seekEvent;

    public TapHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object zoomState, Object offset) {
        // The offset packs x in the high 32 bits as float bits; the player fills the screen's width.
        float x = offset instanceof Long packed ? Float.intBitsToFloat((int) (packed >>> 32)) : 0.0F;
        boolean forward = x >= Resources.getSystem().getDisplayMetrics().widthPixels / 2.0F;
        long target = player.getCurrentPosition() + (forward ? 5000L : -5000L);
        player.seekTo(Math.max(0L, target));
        ((MutableValue) seekEvent).setValue(new SeekEvent(forward));
        return UnitValue.INSTANCE;
    }
}
