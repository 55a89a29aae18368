package unnamed;

import android.graphics.Canvas;

/** Stands in for Compose's Canvas holder (nativeCanvas). */
public interface qc {
   Canvas a = null;

   /** The framework canvas behind a Compose canvas. */
   static Canvas a(m40 canvas) {
      return ((CanvasDrawer) canvas).canvas;
   }
}
