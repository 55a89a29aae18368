package unnamed;

/** Stands in for Compose's material icon cache (SwapHoriz). */
public interface SwapIconCache {
   VectorIcon swapHoriz = null;
}
