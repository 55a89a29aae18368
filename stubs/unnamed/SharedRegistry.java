package unnamed;

/** Stands in for Compose's static UI registry cache. */
public interface SharedRegistry {
}
