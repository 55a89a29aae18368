package unnamed;

/** Stands in for Compose's Orientation (the pager config's). */
public enum LayoutAxis {
   Vertical, Horizontal
}
