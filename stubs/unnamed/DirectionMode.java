package unnamed;

/** Stands in for Compose's LayoutDirection (the name the cross-axis alignment uses). */
public enum DirectionMode {
   Ltr, Rtl
}
