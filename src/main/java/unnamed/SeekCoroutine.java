package unnamed;

/**
 * Keeps the page view on the same spot after a zoom: 1 scales the list's offset into its first
 * visible page by the zoom factor; 0 does the same for the horizontal scroll, which the stand-in
 * UI doesn't keep.
 */
public final class SeekCoroutine implements ComposableFunction {
    public final Object target;
    public final long itemCount;
    public final float factor;
    public final int kind;

    public SeekCoroutine(Object target, long itemCount, float factor, Object continuation, int kind) {
        this.target = target;
        this.itemCount = itemCount;
        this.factor = factor;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 1 && target instanceof ListScrollState list) {
            list.firstVisibleItemScrollOffset = Math.round(list.firstVisibleItemScrollOffset * factor);
        }
        return UnitValue.INSTANCE;
    }
}
