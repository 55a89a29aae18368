package unnamed;

/** Stands in for Compose's LayoutDirection. */
public enum aa2 {
   Ltr,
   Rtl
}
