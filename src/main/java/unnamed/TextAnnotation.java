package unnamed;

/**
 * A text callout: a bubble centered on (centerX, centerY) with a pointer to (pointerX, pointerY).
 * Sizes and places are in picture pixels; the id stays the same across edits.
 */
public final class TextAnnotation extends Annotation2 {
    public final long id;
    public final String text;
    public final float centerX;
    public final float centerY;
    public final float textSize;
    public final int color;
    public final float pointerX;
    public final float pointerY;

    public TextAnnotation(long id, String text, float centerX, float centerY, float textSize, int color, float pointerX, float pointerY) {
        this.id = id;
        this.text = text;
        this.centerX = centerX;
        this.centerY = centerY;
        this.textSize = textSize;
        this.color = color;
        this.pointerX = pointerX;
        this.pointerY = pointerY;
    }

    public float getStartX() {
        return centerX;
    }

    public float getStartY() {
        return centerY;
    }

    public float getEndX() {
        return pointerX;
    }

    public float getEndY() {
        return pointerY;
    }

    /**
     * A copy with some values changed. Bit n of keep set keeps the annotation's own value of the
     * n-th field (0 id, 1 text, 2 centerX, 3 centerY, 4 textSize, 5 color, 6 pointerX, 7 pointerY).
     */
    public static TextAnnotation copy(TextAnnotation a, String text, float centerX, float centerY, float textSize, int color,
            float pointerX, float pointerY, int keep) {
        return new TextAnnotation(a.id,
                (keep & 2) != 0 ? a.text : text,
                (keep & 4) != 0 ? a.centerX : centerX,
                (keep & 8) != 0 ? a.centerY : centerY,
                (keep & 16) != 0 ? a.textSize : textSize,
                (keep & 32) != 0 ? a.color : color,
                (keep & 64) != 0 ? a.pointerX : pointerX,
                (keep & 128) != 0 ? a.pointerY : pointerY);
    }

    public static TextAnnotation copyWith(TextAnnotation a, String text, float centerX, float centerY, float textSize, int color,
            float pointerX, float pointerY, int keep) {
        return copy(a, text, centerX, centerY, textSize, color, pointerX, pointerY, keep);
    }
}
