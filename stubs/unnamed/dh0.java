package unnamed;

/** Stands in for Compose's Constraints. */
public final class dh0 {
   private dh0() {
   }

   public static int i(Object a0) {
      // maxWidth.
      return Constraints.maxWidth((long) a0);
   }

   public static int h(Object a0) {
      // maxHeight.
      return Constraints.maxHeight((long) a0);
   }

   public static long b(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
      // copy(minWidth, maxWidth, minHeight, maxHeight) with defaults: a set bit keeps that field.
      long c = (long) a0;
      int mask = (int) a5;
      return SizeConstraintsUtils.create((mask & 1) != 0 ? Constraints.minWidth(c) : (int) a1,
            (mask & 2) != 0 ? Constraints.maxWidth(c) : (int) a2,
            (mask & 4) != 0 ? Constraints.minHeight(c) : (int) a3,
            (mask & 8) != 0 ? Constraints.maxHeight(c) : (int) a4);
   }
}
