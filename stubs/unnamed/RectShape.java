package unnamed;

/** Stands in for Compose's RectangleShape. */
public interface RectShape {
}
