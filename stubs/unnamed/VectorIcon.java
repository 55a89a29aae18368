package unnamed;

/** Stands in for Compose's ImageVector. */
public interface VectorIcon extends ImageVector {
}
