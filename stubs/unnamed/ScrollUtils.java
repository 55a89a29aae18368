package unnamed;

/** Stands in for Compose's scrollBy. */
public final class ScrollUtils {
   private ScrollUtils() {
   }

   public static Object scrollBy(Object a0, Object a1, Object a2) {
      // scrollBy(state, distance, continuation): nothing is laid out, so nothing scrolls; done at once.
      return 0F;
   }
}
