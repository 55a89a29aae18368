package unnamed;

/** Stands in for Compose's Rect. */
public interface RectValue {
}
