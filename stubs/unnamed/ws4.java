package unnamed;

/** Stands in for Compose's TextDecoration. */
public class ws4 {
   public static Object b;
   public static ws4 c;
   public static Object d;
   public int a;

   public ws4() {
   }

   public ws4(Object a0) {
   }
}
