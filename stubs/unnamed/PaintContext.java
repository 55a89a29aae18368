package unnamed;

/** Stands in for Compose's DrawContext. */
public class PaintContext {
   public PaintCanvas canvas;

   public PaintContext() {
   }

   /** The draw size, width in the high 32 bits and height in the low 32, as float bits. */
   public long size;

   public long getSize() {
      return size;
   }
}
