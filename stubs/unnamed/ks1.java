package unnamed;

/** Stands in for Compose's text selection Handle enum. */
public enum ks1 {
   SelectionStart,
   SelectionEnd,
   Cursor
}
