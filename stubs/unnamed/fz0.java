package unnamed;

/** Stands in for Compose's Dp: a float of density-independent pixels. */
public class fz0 implements Comparable<fz0> {
   public final float b;

   public fz0(float value) {
      this.b = value;
   }

   public static fz0 a(float value) {
      return new fz0(value);
   }

   public static int b(float first, float second) {
      return Float.compare(first, second);
   }

   public static boolean c(float first, float second) {
      return Float.compare(first, second) == 0;
   }

   public static String d(float value) {
      return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
   }

   @Override
   public int compareTo(fz0 other) {
      return Float.compare(b, other.b);
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof fz0 && Float.compare(((fz0) other).b, b) == 0;
   }

   @Override
   public int hashCode() {
      return Float.hashCode(b);
   }

   @Override
   public String toString() {
      return d(b);
   }
}
