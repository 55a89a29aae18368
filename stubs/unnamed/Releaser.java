package unnamed;

/** Stands in for Compose's release callback for mutate-priority scroll action. */
public interface Releaser {
}
