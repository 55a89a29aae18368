package unnamed;

/** Stand-in for Compose's LayoutDirection under the name UiDirection. */
public enum UiDirection {
    Ltr,
    Rtl
}
