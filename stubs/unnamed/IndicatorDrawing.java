package unnamed;

/** Stands in for the page indicator's bar drawing. */
public final class IndicatorDrawing {
   private IndicatorDrawing() {
   }

   /** Draws the indicator bar. Nothing is drawn in the stand-in, so there is no canvas to paint. */
   public static void drawIndicator(CanvasScope scope, long color, float barHeight, float offset) {
   }
}
