package unnamed;

/** Stands in for Compose's Selection. */
public interface SelectionInfo {
}
