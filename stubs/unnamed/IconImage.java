package unnamed;

/** Stands in for Compose's ImageVector (as used by menu items). */
public interface IconImage extends ImageVector {
}
