package unnamed;

/** Stands in for Compose's Constraints helpers. */
public final class SizeConstraintsUtils {
   private SizeConstraintsUtils() {
   }

   public static int constrainHeight(Object a0, Object a1) {
      long c = (long) a1;
      return Math.max(Constraints.minHeight(c), Math.min((int) a0, Constraints.maxHeight(c)));
   }

   public static int constrainWidth(Object a0, Object a1) {
      long c = (long) a1;
      return Math.max(Constraints.minWidth(c), Math.min((int) a0, Constraints.maxWidth(c)));
   }

   public static long create(Object a0, Object a1, Object a2, Object a3) {
      // Constraints(minWidth, maxWidth, minHeight, maxHeight), packed as Constraints reads them.
      return (field((int) a0) << 48) | (field((int) a1) << 32) | (field((int) a2) << 16) | field((int) a3);
   }

   public static long constrain(Object a0, Object a1) {
      // These constraints kept inside the other ones.
      long c = (long) a0;
      long o = (long) a1;
      return create(constrainWidth(Constraints.minWidth(c), o), constrainWidth(Constraints.maxWidth(c), o),
            constrainHeight(Constraints.minHeight(c), o), constrainHeight(Constraints.maxHeight(c), o));
   }

   /** One 16-bit field; Integer.MAX_VALUE (unbounded) is 0xFFFF. */
   static long field(int value) {
      return value == Integer.MAX_VALUE ? 0xFFFFL : value & 0xFFFFL;
   }
}
