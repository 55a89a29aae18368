package unnamed;

/** Stands in for Compose's ImageVector. */
public interface zz1 extends ImageVector {
}
