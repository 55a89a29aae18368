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

   public boolean getCanScrollForward() {
      return false;
   }

   /** scrollToItem(index): the index becomes the first visible item. */
   public static Object scrollToItem(ListScrollState state, int index, Object continuation) {
      state.firstVisibleItemIndex = index;
      state.firstVisibleItemScrollOffset = 0;
      return kotlin.Unit.INSTANCE;
   }
}
