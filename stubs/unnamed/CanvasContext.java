package unnamed;

/** Stands in for Compose's DrawContext: the size, canvas and transform of a draw pass. */
public class CanvasContext {
   public Object transform;
   public long size;
   public DrawCanvas canvas;

   public long getSize() {
      return size;
   }

   public long currentSize() {
      return size;
   }

   public DrawCanvas getCanvas() {
      return canvas;
   }

   public DrawCanvas canvas() {
      return canvas;
   }
}
