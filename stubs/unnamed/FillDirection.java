package unnamed;

/** Stands in for Compose's fill direction of fillMaxWidth/Height/Size. */
public enum FillDirection {
   Vertical, Horizontal, Both
}
