package unnamed;

/** Stands in for Compose's PlacementScope. */
public interface PlacementContext {
}
