package unnamed;

/** Stands in for Compose's scrollBy. */
public final class ScrollUtils {
   private ScrollUtils() {
   }

   public static <T> T scrollBy(Object a0, Object a1, Object a2) {
      return null;
   }
}
