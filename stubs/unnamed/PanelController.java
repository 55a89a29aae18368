package unnamed;

/** Stands in for Compose's LazyListState. */
public interface PanelController extends ScrollPosition {

   default <T> T getLayoutInfo() {
      return null;
   }

   default <T> T m() {
      return null;
   }

   /** scrollToItem(index, scrollOffset); a state that places no items has nothing to move. */
   default Object m(int index, int scrollOffset) {
      return kotlin.Unit.INSTANCE;
   }

   default <T> T scrollOffset() {
      return null;
   }

   default <T> T getScrollOffset() {
      return null;
   }
}
