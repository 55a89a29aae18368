package unnamed;

/** Stands in for the switch thumb's layer drawing. */
public final class DrawUtils {
   private DrawUtils() {
   }

   /** Draws the thumb circle. Nothing is drawn in the stand-in, so there is no canvas to paint. */
   public static void drawThumbLayer(PaintScope scope, ColorRef color, long topLeft, long size, long offset, Object style, int defaults) {
   }
}
