package unnamed;

/** Stands in for Compose's Constraints. */
public class SizeConstraints {
   public long packed;

   public SizeConstraints() {
   }

   public static <T> T maxHeight(Object a0) {
      return null;
   }

   public static <T> T maxWidth(Object a0) {
      return null;
   }

   public static <T> T minWidth(Object a0) {
      return null;
   }

   public static <T> T minHeight(Object a0) {
      return null;
   }

   public static <T> T hasFixedHeight(Object a0) {
      return null;
   }

   public static <T> T hasFixedWidth(Object a0) {
      return null;
   }
}
