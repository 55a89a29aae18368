package unnamed;

/** Stands in for Compose's SemanticsPropertyKey. */
public interface w74 {
}
