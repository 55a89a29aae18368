package unnamed;

/** Stands in for Compose's ScrollState. */
public interface oo4 extends ScrollStateSaver {
}
