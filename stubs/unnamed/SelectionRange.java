package unnamed;

/** Stands in for Compose's TextRange helpers (isCollapsed). */
public interface SelectionRange {
}
