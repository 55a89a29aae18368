package unnamed;

/** Stands in for Compose's selection layout entry. */
public interface SelectionEntry {
}
