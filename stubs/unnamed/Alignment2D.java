package unnamed;

/** Stands in for Compose's two-dimensional Alignment. */
public interface Alignment2D {
}
