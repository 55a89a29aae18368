package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Draws behind the video surface: the video's size fitted into the area keeps its aspect ratio,
 * and the bars left over above and below (or at the sides) are filled black.
 */
public final class AspectRatioDraw implements DrawBlock {
    public Density density;
    // The video's size as a packed Size: width float bits high, height float bits low.
    public long size;

    /** The video's width and height fitted into width x height. */
    public float[] fit(float width, float height) {
        float videoWidth = Float.intBitsToFloat((int) (size >>> 32));
        float videoHeight = Float.intBitsToFloat((int) size);
        float scale = Math.min(width / videoWidth, height / videoHeight);
        return new float[] {videoWidth * scale, videoHeight * scale};
    }

    @Override
    public Object invoke(Object scope) {
        if (scope instanceof Canvas canvas) {
            float width = canvas.getWidth();
            float height = canvas.getHeight();
            float[] fitted = fit(width, height);
            float left = (width - fitted[0]) / 2.0F;
            float top = (height - fitted[1]) / 2.0F;
            Paint black = new Paint();
            black.setColor(0xFF000000);
            canvas.drawRect(0.0F, 0.0F, width, top, black);
            canvas.drawRect(0.0F, top + fitted[1], width, height, black);
            canvas.drawRect(0.0F, top, left, top + fitted[1], black);
            canvas.drawRect(left + fitted[0], top, width, top + fitted[1], black);
        }
        return UnitValue.INSTANCE;
    }
}
