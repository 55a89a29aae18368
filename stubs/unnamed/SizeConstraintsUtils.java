package unnamed;

/** Stands in for Compose's Constraints helpers. */
public final class SizeConstraintsUtils {
   private SizeConstraintsUtils() {
   }

   public static <T> T constrainHeight(Object a0, Object a1) {
      return null;
   }

   public static <T> T constrainWidth(Object a0, Object a1) {
      return null;
   }

   public static <T> T create(Object a0, Object a1, Object a2, Object a3) {
      return null;
   }

   public static <T> T constrain(Object a0, Object a1) {
      return null;
   }
}
