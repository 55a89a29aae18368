package unnamed;

/** Stands in for Compose's ColorFilter. */
public interface ty {
}
