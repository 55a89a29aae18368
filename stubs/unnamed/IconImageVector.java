package unnamed;

/** Stands in for Compose's ImageVector (as used by the storage screen). */
public interface IconImageVector extends ImageVector {
}
