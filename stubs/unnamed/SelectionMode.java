package unnamed;

/** Stands in for Compose's selection handle/cursor mode. */
public enum SelectionMode {
   Cursor
}
