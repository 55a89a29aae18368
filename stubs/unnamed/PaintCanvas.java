package unnamed;

/** Stands in for Compose's Canvas. */
public class PaintCanvas {
   public Object target;

   public PaintCanvas() {
   }

   /** The clip of this canvas: the canvas itself. */
   public PaintCanvas getClipping() {
      return this;
   }

   /** Saves the canvas state; returns the count to restore to. */
   public long save() {
      return target instanceof android.graphics.Canvas canvas ? canvas.save() : 0L;
   }

   /** Starts a clip step; the state is kept by save, so there is nothing more to keep. */
   public void apply() {
   }

   /** Clips to the rectangle (op 0 intersects). */
   public void clipRect(float left, float top, float right, float bottom, int op) {
      if (target instanceof android.graphics.Canvas canvas) {
         canvas.clipRect(left, top, right, bottom);
      }
   }
}
