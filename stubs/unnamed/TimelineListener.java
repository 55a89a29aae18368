package unnamed;

/** Stands in for Compose's draggable/animation target interface. */
public interface TimelineListener {
}
