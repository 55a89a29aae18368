package unnamed;

/** Stands in for Compose's TextRange: start in the high 32 bits of a long, end in the low. */
public class ex4 {
   /** TextRange.Zero's packed value. */
   public static final int c = 0;

   public final long a;

   public ex4(long packed) {
      this.a = packed;
   }

   public static boolean c(long first, long second) {
      return first == second;
   }

   /** The smaller end. */
   public static int g(long packed) {
      return Math.min((int) (packed >> 32), (int) packed);
   }

   /** The larger end. */
   public static int f(long packed) {
      return Math.max((int) (packed >> 32), (int) packed);
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof ex4 && ((ex4) other).a == a;
   }

   @Override
   public int hashCode() {
      return Long.hashCode(a);
   }
}
