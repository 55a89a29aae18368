package unnamed;

/** Stands in for Compose's dialog window size state. */
public interface WindowSizeState {
}
