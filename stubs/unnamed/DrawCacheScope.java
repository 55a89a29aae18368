package unnamed;

/** Stands in for Compose's CacheDrawScope: the cache's draw parameters (size) and drawBehind. */
public abstract class DrawCacheScope implements CanvasScope {
   public CanvasContext cacheParams;

   public abstract Object drawBehind(Object block);
}
