package unnamed;

/** Stands in for the page indicator's bar drawing. */
public final class IndicatorDrawing {
   private IndicatorDrawing() {
   }

   /** Draws the indicator bar; nothing is drawn in the stand-in. */
   public static void drawIndicator(CanvasScope scope, long color, float barHeight, float offset) {
      scope.getDrawContext();
   }
}
