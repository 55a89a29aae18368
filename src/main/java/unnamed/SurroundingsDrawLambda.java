package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;

/**
 * The surroundings panel's drawing (kind 9): the latest preview frame of the model in first,
 * placed by the fit transform in second and faded by the animated alpha in third.
 */
public final class SurroundingsDrawLambda implements Callback {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    public SurroundingsDrawLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object drawScope) {
        CanvasScope scope = (CanvasScope) drawScope;
        VideoTrimViewModel model = (VideoTrimViewModel) first;
        FitTransform fit = (FitTransform) second;
        float alpha = ((Number) ((AnimatedState) third).getValue()).floatValue();
        int count = model.frames.size();
        Bitmap frame = count > 0 ? model.frames.get(count - 1) : null;
        // With no frame yet nothing is drawn.
        if (frame != null) {
            Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
            paint.setAlpha(Math.round(alpha * 255.0F));
            // The frame covers the video's size scaled and offset by the fit.
            float right = fit.offsetX + fit.scale * model.getCropRight();
            float bottom = fit.offsetY + fit.scale * model.getCropBottom();
            scope.getDrawContext().getCanvas().drawImageRect(frame, fit.offsetX, fit.offsetY, right, bottom, paint);
        }
        return UnitValue.INSTANCE;
    }
}
