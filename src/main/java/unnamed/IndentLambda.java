package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

/**
 * Draws a tree row's indent guides behind it: one vertical line per level above the row, in the
 * middle of that level's 20 dp of indent.
 */
public final class IndentLambda implements Callback {
    public int depth;
    public long color;

    @Override
    public Object invoke(Object drawScope) {
        CanvasScope scope = (CanvasScope) drawScope;
        // Size packs the width in the high and the height in the low 32 bits.
        float height = Float.intBitsToFloat((int) scope.getSize());
        Path path = new Path();
        for (int level = 0; level < depth; level++) {
            float x = scope.toPx((level * 20.0f) + 18.0f);
            path.moveTo(x, 0.0f);
            path.lineTo(x, height);
        }
        Paint paint = new Paint();
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(scope.toPx(1.0f));
        paint.setColor(ColorValue.toArgb(color));
        scope.getDrawContext().getCanvas().drawPath(path, paint);
        return UnitValue.INSTANCE;
    }
}
