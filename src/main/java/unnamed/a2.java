package unnamed;

import java.util.Arrays;

/**
 * 6: the image editor's pen or highlighter drag step, h(brush, point) with the point packed as an
 * Offset (x in the high 32 bits, y in the low) in picture pixels: the stroke pending in i grows by
 * the point, or a new one starts there in brush's style. 14: the remove-host dialog's Cancel
 * button, which clears the dialog's state.
 */
public final class a2 implements dp1 {
    public final int kind;
    public Object i;

    public a2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object composer, Object changed) {
        if (kind == 6) {
            long point = (Long) changed;
            float x = Float.intBitsToFloat((int) (point >> 32));
            float y = Float.intBitsToFloat((int) (point & 0xffffffffL));
            Object held = ((f33) i).getValue();
            if (held instanceof StrokeAnnotation stroke) {
                float[] points = Arrays.copyOf(stroke.points, stroke.points.length + 2);
                points[points.length - 2] = x;
                points[points.length - 1] = y;
                ((f33) i).setValue(new StrokeAnnotation(points, stroke.color, stroke.strokeWidth, stroke.highlighter));
            } else {
                BrushStyle brush = (BrushStyle) composer;
                ((f33) i).setValue(new StrokeAnnotation(new float[] {x, y}, brush.color, brush.strokeWidth, brush.highlighter));
            }
            return UnitValue.INSTANCE;
        }
        HintContent.button("Cancel", (no1) () -> {
            ((f33) i).setValue(null);
            return UnitValue.INSTANCE;
        }, composer);
        return UnitValue.INSTANCE;
    }
}
