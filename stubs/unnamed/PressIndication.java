package unnamed;

/** Stands in for Compose's indication node for clickable. */
public interface PressIndication {
}
