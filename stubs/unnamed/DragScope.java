package unnamed;

/** Stands in for Compose's AnchoredDragScope as a settle drives it. */
public interface DragScope {
   void dragTo(float offset, float velocity);
}
