package unnamed;

/** Stands in for Compose's FontWeight: a weight (b) from 1 to 1000; q is Bold, i the companion. */
public class ym1 {
   public static final ym1 q = new ym1(700);
   /** The companion (its constants live here). */
   public static final Object i = new Object();

   public final int b;

   public ym1(int weight) {
      this.b = weight;
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof ym1 && ((ym1) other).b == b;
   }

   @Override
   public int hashCode() {
      return b;
   }
}
