package unnamed;

/** Stands in for Compose's placement orientation. */
public interface PlacementOrientation {
}
