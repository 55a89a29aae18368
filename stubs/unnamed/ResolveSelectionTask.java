package unnamed;

/** Stands in for Compose's text selection smart-select resolve task. */
public interface ResolveSelectionTask {
}
