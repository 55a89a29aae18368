package unnamed;

/** Stands in for Compose's DrawTransform. */
public interface CanvasTransform {
   void scale(float scaleX, float scaleY, long pivot);
}
