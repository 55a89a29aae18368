package unnamed;

/** Stands in for Compose's TopAppBar. */
public final class TopBars {
   private TopBars() {
   }

   /**
    * Shows only three slot arguments; the modifier, the colors and the other arguments that
    * Material 3's TopAppBar applies go unused.
    */
   public static void topAppBar(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
      StandInUi.content(a2, a7);
      StandInUi.content(a0, a7);
      StandInUi.content(a3, null, a7);
   }
}
