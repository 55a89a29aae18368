package unnamed;

/** Stands in for Compose's Orientation. */
public enum Orientation {
   Vertical,
   Horizontal
}
