package unnamed;

/** Stands in for Compose's Box measure policy statics. */
public final class yz {
   private yz() {
   }

   public static <T> T d(Object a0, Object a1) {
      return null;
   }

   public static void a(Object a0, Object a1, Object a2) {
      UiNodes.node(a0, null);
   }
}
