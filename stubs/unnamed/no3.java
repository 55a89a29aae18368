package unnamed;

/** Stands in for Compose's CircularProgressIndicator. */
public final class no3 {
   private no3() {
   }

   public static void a(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {
      // An indeterminate progress indicator shows no text.
      UiNodes.node(a0, null);
   }
}
