package unnamed;

/** Stands in for Compose's Slider. */
public final class ud4 {
   private ud4() {
   }

   public static void a(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11) {
      // A Slider shows no text; it is moved by gestures only, which the stand-in does not have.
      UiNodes.node(a2, null);
   }
}
