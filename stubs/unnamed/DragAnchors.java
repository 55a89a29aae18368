package unnamed;

/** Stands in for Compose's DraggableAnchors as a settle reads it. */
public interface DragAnchors {
   float appearance(Object value);
}
