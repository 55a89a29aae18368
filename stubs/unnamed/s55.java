package unnamed;

/** Stands in for Compose's PathFillType. */
public final class s55 {
   public static int a;

   private s55() {
   }
}
