package unnamed;

/** Stands in for Compose's Orientation (the lazy layout's). */
public enum LayoutOrientation implements PlacementOrientation {
   Vertical, Horizontal
}
