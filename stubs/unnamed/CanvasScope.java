package unnamed;

/** Stands in for Compose's DrawScope. */
public interface CanvasScope {
   float toPx(float dp);

   long getSize();

   long getCenter();

   LayoutDirection getLayoutDirection();

   CanvasContext getDrawContext();
}
