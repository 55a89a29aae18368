package unnamed;

/** Stands in for Compose's packed-long value class (Offset-like). */
public class a52 {
   public long a;

   public a52() {
   }

   public static boolean b(Object a0, Object a1) {
      return (long) a0 == (long) a1;
   }
}
