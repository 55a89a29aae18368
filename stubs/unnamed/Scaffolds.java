package unnamed;

/** Stands in for Compose's Scaffold. */
public final class Scaffolds {
   private Scaffolds() {
   }

   /**
    * Content gets NO_PADDING, unlike Compose's Scaffold, which pads it clear of its bars.
    */
   public static void scaffold(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12) {
      StandInUi.content(a1, a10);
      StandInUi.content(a9, StandInUi.NO_PADDING, a10);
      StandInUi.content(a4, a10);
   }

   public static void render(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
      StandInUi.content(a2, a7);
      StandInUi.content(a0, a7);
      StandInUi.content(a3, null, a7);
   }
}
