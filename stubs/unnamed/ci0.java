package unnamed;

/** Stands in for Compose's ContentScale. */
public final class ci0 {
   public static Object e;

   private ci0() {
   }
}
