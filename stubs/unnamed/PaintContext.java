package unnamed;

/** Stands in for Compose's DrawContext. */
public class PaintContext {
   public PaintCanvas canvas;

   public PaintContext() {
   }

   public <T> T getSize() {
      return null;
   }
}
