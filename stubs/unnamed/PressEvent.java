package unnamed;

/** Stands in for Compose's PressInteraction.Press. */
public interface PressEvent {
}
