package unnamed;

/** Stands in for Compose's window/scroll state. */
public interface WindowState {
}
