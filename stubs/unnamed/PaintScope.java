/*
 * drawContent draws nothing here and returns null, unlike Compose.
 */
package unnamed;

/** Stands in for Compose's DrawScope. */
public class PaintScope {
   public PaintContext context;

   public PaintScope() {
   }

   public CanvasContext drawContext = new CanvasContext();

   public CanvasContext drawContext() {
      return drawContext;
   }

   public <T> T drawContent() {
      return null;
   }
}
