package unnamed;

/** Stands in for Compose's TextToolbar status. */
public interface ToolbarState {
}
