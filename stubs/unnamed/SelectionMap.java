package unnamed;

/** Stands in for Compose's selection layout map. */
public interface SelectionMap {
}
