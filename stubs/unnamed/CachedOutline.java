package unnamed;

/** Stands in for Compose's Outline, cached per size. */
public class CachedOutline {
   public final long size;
   public final Object outline;

   public CachedOutline(long size, Object outline) {
      this.size = size;
      this.outline = outline;
   }
}
