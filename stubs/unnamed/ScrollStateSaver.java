package unnamed;

/** Stands in for Compose's ScrollState. */
public interface ScrollStateSaver {
}
