package unnamed;

/** Stand-in for Compose's LayoutDirection under the name LayoutDir. */
public enum LayoutDir {
    Ltr,
    Rtl
}
