package unnamed;

/** Stands in for Compose's DrawContext (size and canvas context). */
public class DrawParams {
   public CanvasContext context;
   public long size;

   public long size() {
      return size;
   }
}
