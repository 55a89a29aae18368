package unnamed;

/** Stands in for Compose's ContentScale. */
public final class bi0 {
   public static Object b;
   public static ci0 c;

   private bi0() {
   }
}
