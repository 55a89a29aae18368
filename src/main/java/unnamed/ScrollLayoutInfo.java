/*
 * Adapts a ListScrollState and an item count to LazySemanticState. It reports the viewport size
 * along the layout's orientation and an estimated scroll offset and maximum. It also describes the
 * collection as one column or one row and delegates scrollToItem to the list state.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class ScrollLayoutInfo implements LazySemanticState {
    public ValueState itemCount;
    public ListScrollState state;
    public boolean isVertical;

    @Override
    public final int getViewportSize() {
        // The orientation here comes from the layout info, not from the isVertical field that
        // collectionInfo uses.
        ListScrollState state = this.state;
        // The packed size keeps the width in the high and the height in the low 32 bits.
        return (int) (state.getLayoutInfo().orientation == Orientation.Vertical
                ? state.getLayoutInfo().getViewportSize() & 0xffffffffL
                : state.getLayoutInfo().getViewportSize() >> 32);
    }

    @Override
    public final float getScrollOffset() {
        ListScrollState state = this.state;
        // The offset is estimated at 500 per item index plus the offset inside the first visible
        // item: index 3 with offset 40 gives 1540.
        return state.getFirstVisibleItemIndex() * 500 + state.getFirstVisibleItemScrollOffset();
    }

    @Override
    public final CollectionInfo collectionInfo() {
        boolean isVertical = this.isVertical;
        ValueState itemCount = this.itemCount;
        if (isVertical) {
            // Vertical means count rows in one column; horizontal means one row of count columns.
            // The count must be a Number inside the ValueState.
            return new CollectionInfo(((Number) itemCount.getValue()).intValue(), 1);
        }
        return new CollectionInfo(1, ((Number) itemCount.getValue()).intValue());
    }

    @Override
    public final Object scrollToItem(int index, Continuation continuation) {
        // A suspension marker is returned as is; any other outcome is replaced with Unit.
        Object outcome = ListScrollState.scrollToItem(state, index, continuation);
        if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return outcome;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final int getContentPadding() {
        ListScrollState state = this.state;
        // This is the before padding plus the after padding. A before of 16 and an after of 24
        // give 40.
        return state.getLayoutInfo().beforeContentPadding + state.getLayoutInfo().afterContentPadding;
    }

    @Override
    public final float getMaxScrollOffset() {
        ListScrollState state = this.state;
        int firstIndex = state.getFirstVisibleItemIndex();
        int scrollOffset = state.getFirstVisibleItemScrollOffset();
        // While the list can still scroll forward, the maximum stays 100 ahead of the current
        // estimate (1540 becomes 1640); at the end it equals the current offset.
        if (state.getCanScrollForward()) {
            return firstIndex * 500 + scrollOffset + 100.0F;
        }
        return firstIndex * 500 + scrollOffset;
    }
}
