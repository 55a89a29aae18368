package unnamed;

/** Stands in for Compose's AnimatedVisibility. */
public final class Visibility {
   private Visibility() {
   }

   public static void animatedVisibility(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
      // No enter or exit animation here.
      if (Boolean.TRUE.equals(a0)) {
         UiNodes.node(a1, () -> StandInUi.content(a5, null, a6));
      }
   }
}
