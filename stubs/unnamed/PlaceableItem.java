package unnamed;

/** Stands in for Compose's Placeable. */
public interface PlaceableItem {
}
