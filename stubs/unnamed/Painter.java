package unnamed;

/** Stands in for Compose's Surface composable. */
public final class Painter {
   private Painter() {
   }

   public static void draw(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
      StandInUi.box(a1, a8, a3);
   }
}
