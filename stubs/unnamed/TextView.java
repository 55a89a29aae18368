package unnamed;

/** Stands in for Compose's Text composable. */
public final class TextView {
   private TextView() {
   }

   public static void text(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18) {
      // Hands on only the first two arguments; color, font size and the other style arguments that
      // Compose's Text applies are dropped.
      StandInUi.text(a0, a1);
   }
}
