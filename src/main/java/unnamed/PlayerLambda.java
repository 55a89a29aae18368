package unnamed;

import android.view.TextureView;

/**
 * Video editor callbacks: 12 shows the model's player on the preview's TextureView for as long as
 * the effect lasts; 13 places the full video inside the crop frame (the video's offset from the
 * frame's corner, as an IntOffset).
 */
public final class PlayerLambda implements Callback {
    public final int kind;
    public Object first;
    public Object second;

    public PlayerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        if (kind == 12) {
            ProgressSource player = ((VideoTrimViewModel) first).playbackController;
            TextureView view = (TextureView) second;
            player.setVideoTextureView(view);
            Runnable dispose = () -> player.clearVideoTextureView(view);
            return dispose;
        }
        FitTransform transform = (FitTransform) first;
        CropBounds frame = (CropBounds) second;
        return DragLambda.packOffset(transform.offsetX - frame.left, transform.offsetY - frame.top);
    }
}
