package unnamed;

/** Stands in for Compose's Orientation. */
public enum Axis {
   Vertical, Horizontal
}
