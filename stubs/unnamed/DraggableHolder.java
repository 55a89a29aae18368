package unnamed;

/** Stands in for a draggable state holder. */
public class DraggableHolder {
   public AnchorDragState state;
}
