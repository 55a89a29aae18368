package unnamed;

/** Stands in for Compose's PathFillType. */
public final class PathFillTypes {
   public static int nonZero;

   private PathFillTypes() {
   }
}
