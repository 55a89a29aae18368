package unnamed;

/** Stands in for Compose's Alignment. */
public interface ia {
}
