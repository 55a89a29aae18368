package unnamed;

/** Stands in for Compose's static UI value cache. */
public interface SharedValue {
}
