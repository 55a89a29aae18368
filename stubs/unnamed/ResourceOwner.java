package unnamed;

/** Stands in for Compose's ImageVector. */
public interface ResourceOwner extends ImageVector {
}
