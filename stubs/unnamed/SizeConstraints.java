package unnamed;

/** Stands in for Compose's Constraints. */
public class SizeConstraints {
   public long packed;

   public SizeConstraints() {
   }

   public static int maxHeight(Object a0) {
      return Constraints.maxHeight((long) a0);
   }

   public static int maxWidth(Object a0) {
      return Constraints.maxWidth((long) a0);
   }

   public static int minWidth(Object a0) {
      return Constraints.minWidth((long) a0);
   }

   public static int minHeight(Object a0) {
      return Constraints.minHeight((long) a0);
   }

   public static boolean hasFixedHeight(Object a0) {
      return Constraints.minHeight((long) a0) == Constraints.maxHeight((long) a0);
   }

   public static boolean hasFixedWidth(Object a0) {
      return Constraints.minWidth((long) a0) == Constraints.maxWidth((long) a0);
   }
}
