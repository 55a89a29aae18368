package unnamed;

/** Stands in for Compose's material Surface. */
public final class Surfaces {
   private Surfaces() {
   }

   /** Box(modifier, contentAlignment, content): the content takes the box scope. */
   public static void surface(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
      UiNodes.node(a0, () -> StandInUi.content(a2, null, a3));
   }

   public static void surface(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
      StandInUi.box(a0, a7, a6);
   }
}
