package unnamed;

/** Stands in for Compose's text layout direction helper. */
public final class TextLayouts {
   private TextLayouts() {
   }

   public static <T> T directionAt(Object a0, Object a1) {
      return null;
   }
}
