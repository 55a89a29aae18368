package unnamed;

/** Stands in for Compose's Canvas. */
public interface DrawCanvas {
   void save();

   void restore();

   void clipRect(float left, float top, float right, float bottom, int op);

   void drawPath(Object path, Object paint);

   /** Draws the whole image (a Bitmap) stretched to the rectangle. */
   void drawImageRect(Object image, float left, float top, float right, float bottom, Object paint);

   /** Ends a drawing step. */
   void commit();

   /** Clips to a rectangle value (Compose's Rect). */
   void clipTo(Object bounds);

   static void clipBounds(DrawCanvas canvas, Object bounds) {
      canvas.clipTo(bounds);
   }
}
