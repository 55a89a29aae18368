package unnamed;

/** Stands in for Compose's LazyColumn/LazyListState/scaffold statics. */
public final class y82 {
   private y82() {
   }

   public static void d(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) {
      fe2.lazyList(a0, a8, a9);
   }

   public static void e(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10) {
      fe2.lazyList(a0, a8, a9);
   }

   public static oo4 L(Object a0) {
      return StandInUi.remember(a0, () -> new oo4() {
      });
   }

   public static void i(Object a0, Object a1, Object a2, Object a3, Object a4) {
      UiNodes.node(a1, () -> StandInUi.content(a2, null, a3));
   }

   public static void k(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15) {
      StandInUi.content(a0, a13);
      StandInUi.content(a1, a13);
      // This content gets zero padding here, while Compose's Scaffold passes padding that keeps it
      // clear of its bars.
      StandInUi.content(a2, StandInUi.NO_PADDING, a13);
      StandInUi.content(a3, a13);
      StandInUi.content(a4, a13);
      StandInUi.content(a5, a13);
      StandInUi.content(a6, a13);
      StandInUi.content(a11, a13);
   }
}
