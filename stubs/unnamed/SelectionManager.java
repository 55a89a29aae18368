package unnamed;

/** Stands in for Compose's text SelectionManager. */
public interface SelectionManager {
}
