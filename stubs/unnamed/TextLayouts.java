package unnamed;

/** Stands in for Compose's text layout direction helper. */
public final class TextLayouts {
   private TextLayouts() {
   }

   public static Object directionAt(Object a0, Object a1) {
      // The text direction at an offset: text is not laid out, so there is none.
      return null;
   }
}
