package unnamed;

/**
 * A text annotation being typed in the image editor: the tap point on the bitmap and, when an
 * existing annotation is edited, that annotation.
 */
public final class PendingAnnotation {
    public final float x;
    public final float y;
    public final TextAnnotation current;

    public PendingAnnotation(float x, float y, TextAnnotation current) {
        this.x = x;
        this.y = y;
        this.current = current;
    }
}
