package unnamed;

/** Stands in for Compose's NestedScrollConnection. */
public interface NestedScrollHandler {
}
