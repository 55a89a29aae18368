package unnamed;

/** Stands in for Compose's node updater. */
public interface NodeUpdate {
}
