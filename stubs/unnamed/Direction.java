package unnamed;

/** Stands in for Compose's LayoutDirection (the popup position's). */
public enum Direction {
   Ltr, Rtl
}
