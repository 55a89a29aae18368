package unnamed;

/** Stands in for Compose's selection HandleAnchor. */
public enum HandleAnchor {
   Left, Middle, Right
}
