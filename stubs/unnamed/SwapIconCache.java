package unnamed;

/** Stands in for Compose's material icon cache (SwapHoriz). */
public final class SwapIconCache {
   public static VectorIcon swapHoriz;

   private SwapIconCache() {
   }
}
