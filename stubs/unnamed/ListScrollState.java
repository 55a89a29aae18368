package unnamed;

/** Stands in for Compose's LazyListState: the layout info and scroll position of a lazy list (nothing is laid out, so no items are visible). */
public class ListScrollState implements PanelController {
   public final LayoutInfo layoutInfo = new LayoutInfo();
   public int firstVisibleItemIndex;
   public int firstVisibleItemScrollOffset;

   @Override
   @SuppressWarnings("unchecked")
   public LayoutInfo getLayoutInfo() {
      return layoutInfo;
   }

   public int getFirstVisibleItemIndex() {
      return firstVisibleItemIndex;
   }

   public int getFirstVisibleItemScrollOffset() {
      return firstVisibleItemScrollOffset;
   }

   @Override
   @SuppressWarnings("unchecked")
   public Integer scrollOffset() {
      return firstVisibleItemScrollOffset;
   }

   public boolean getCanScrollForward() {
      return false;
   }

   public boolean canScrollForward() {
      return getCanScrollForward();
   }

   /** Whether the list is scrolled away from its start. */
   public boolean canScrollBackward() {
      return firstVisibleItemIndex != 0 || firstVisibleItemScrollOffset != 0;
   }

   /** scrollToItem(index, scrollOffset): the index becomes the first visible item, shifted by the offset. */
   @Override
   public Object m(int index, int scrollOffset) {
      firstVisibleItemIndex = index;
      firstVisibleItemScrollOffset = scrollOffset;
      return kotlin.Unit.INSTANCE;
   }

   /** scrollToItem(index): the index becomes the first visible item. */
   public static Object scrollToItem(ListScrollState state, int index, Object continuation) {
      state.firstVisibleItemIndex = index;
      state.firstVisibleItemScrollOffset = 0;
      return kotlin.Unit.INSTANCE;
   }
}
