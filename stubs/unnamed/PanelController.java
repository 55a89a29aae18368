package unnamed;

/** Stands in for Compose's LazyListState. */
public interface PanelController extends ScrollPosition {

   default <T> T getLayoutInfo() {
      return null;
   }

   default <T> T m() {
      return null;
   }

   default <T> T scrollOffset() {
      return null;
   }

   default <T> T getScrollOffset() {
      return null;
   }
}
