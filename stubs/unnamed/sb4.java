package unnamed;

/** Stands in for Compose's SheetValue enum. */
public final class sb4 {
   public static Object Expanded;

   private sb4() {
   }
}
