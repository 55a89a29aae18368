package unnamed;

/** Stands in for Compose's TextUnit.Unspecified. */
public final class rx4 {
   public static long c;

   private rx4() {
   }

   public static boolean b(Object a0, Object a1) {
      return false;
   }
}
