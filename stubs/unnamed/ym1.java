package unnamed;

/** Stands in for Compose's FontWeight. */
public class ym1 {
   public static Object i;
   public static ym1 q;
   public int b;

   public ym1() {
   }

   public ym1(Object a0) {
   }
}
