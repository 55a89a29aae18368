package unnamed;

/** Stands in for Compose's Scaffold. */
public final class q94 {
   private q94() {
   }

   public static void e(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) {
      StandInUi.content(a1, a10);
      // No padding reaches content, unlike Compose.
      StandInUi.content(a9, StandInUi.NO_PADDING, a10);
      StandInUi.content(a4, a10);
   }
}
