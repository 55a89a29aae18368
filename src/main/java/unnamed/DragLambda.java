package unnamed;

/** Video editor offsets (kind 29): the crop frame's place on screen, its top left corner as an IntOffset. */
public final class DragLambda implements Callback {
    public final int kind;
    public Object first;

    public DragLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        CropBounds frame = (CropBounds) first;
        return packOffset(frame.left, frame.top);
    }

    /** An IntOffset: x rounded in the high 32 bits, y in the low 32 bits. */
    static long packOffset(float x, float y) {
        return ((long) Math.round(x) << 32) | (Math.round(y) & 0xffffffffL);
    }
}
