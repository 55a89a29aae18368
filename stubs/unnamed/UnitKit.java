package unnamed;

/** Stands in for Compose's sp + HorizontalPager. */
public final class UnitKit {
   private UnitKit() {
   }

   public static long sp(Object a0) {
      return SP.of(a0);
   }

   public static long packUnit(Object a0, Object a1) {
      return TextUnits.pack(a0, a1);
   }

   public static void horizontalPager(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14) {
      // Only the current page is composed (nothing is laid out, so no neighbour is visible).
      PagerStateImpl state = (PagerStateImpl) a0;
      int page = state.currentPage();
      UiNodes.node(a1, () -> StandInCalls.call(a12, null, page, a13, 0));
      // Its swipe, while user scrolling is enabled, under the name "Pager" (a page may show no text).
      if (!Boolean.FALSE.equals(a7)) {
         ScreenRecord.pointerInput("Pager", new PagerSwipe(state));
      }
   }
}
