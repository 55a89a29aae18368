package unnamed;

/** Stands in for Compose's OwnedLayer. */
public interface LayerOwner {
}
