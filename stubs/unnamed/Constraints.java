package unnamed;

/** Stands in for Compose's Constraints, boxed; the packed value holds min/max width and height, 16 bits each (0xFFFF = unbounded). */
public final class Constraints {
   public final long value;

   public Constraints(long value) {
      this.value = value;
   }

   static int field(long value, int shift) {
      int v = (int) ((value >>> shift) & 0xFFFF);
      return v == 0xFFFF ? Integer.MAX_VALUE : v;
   }

   public static int minWidth(long value) {
      return field(value, 48);
   }

   public static int maxWidth(long value) {
      return field(value, 32);
   }

   public static int minHeight(long value) {
      return field(value, 16);
   }

   public static int maxHeight(long value) {
      return field(value, 0);
   }
}
