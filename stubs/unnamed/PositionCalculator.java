package unnamed;

/** Stands in for Compose's PopupPositionProvider. */
public interface PositionCalculator {
}
