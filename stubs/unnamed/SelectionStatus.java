package unnamed;

/** Stands in for Compose's selection layout status. */
public interface SelectionStatus {
}
