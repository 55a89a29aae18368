package unnamed;

/** Stands in for Compose's SelectionContainer. */
public final class SelectionKit {
   private SelectionKit() {
   }

   public static void selectionContainer(Object a0, Object a1, Object a2, Object a3) {
      UiNodes.node(a0, () -> StandInUi.content(a1, a2));
   }

   /**
    * Unlike Kotlin's coerceIn, a minimum above the maximum doesn't throw; the minimum is returned.
    */
   public static int coerceIn(Object a0, Object a1, Object a2) {
      return Math.max((int) a1, Math.min((int) a0, (int) a2));
   }
}
