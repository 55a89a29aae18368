/*
 * Holds the inputs of a page indicator's effect. When run, it copies the list's first visible item
 * index into index if position is a ListScrollState; otherwise it does nothing.
 */
package unnamed;

/** Effect behind a page indicator: the shown index follows the list's first visible item. */
public final class DisplayIndexEffect implements Block2 {
    public final boolean visible;
    public final ScrollPosition position;
    public final float threshold;
    public final Block0 onChange;
    public final IntHolder index;

    public DisplayIndexEffect(boolean visible, ScrollPosition position, float threshold, Block0 onChange, IntHolder index, Object continuation) {
        this.visible = visible;
        this.position = position;
        this.threshold = threshold;
        this.onChange = onChange;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Only a ListScrollState supplies firstVisibleItemIndex; a first visible item of 3 sets
        // index to 3, and any other position leaves index unchanged.
        if (position instanceof ListScrollState list) {
            index.setIntValue(list.firstVisibleItemIndex);
        }
        return UnitValue.INSTANCE;
    }
}
