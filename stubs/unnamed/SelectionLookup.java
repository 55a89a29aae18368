package unnamed;

/** Stands in for Compose's smart-select lookup for text classifier. */
public interface SelectionLookup {
}
