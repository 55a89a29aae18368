package unnamed;

/** Stands in for the source a remote action runs from. */
public interface ActionSource {
}
