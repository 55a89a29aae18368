package unnamed;

/** Stands in for Compose's Rect constructor helper. */
public final class RectFactory {
   private RectFactory() {
   }

   public static <T> T of(Object a0, Object a1) {
      return null;
   }
}
