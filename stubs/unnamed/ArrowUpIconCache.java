package unnamed;

/** Stands in for the cache of the material KeyboardArrowUp icon. */
public final class ArrowUpIconCache {
   public static VectorIcon keyboardArrowUpFilled;

   private ArrowUpIconCache() {
   }
}
