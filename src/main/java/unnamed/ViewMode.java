package unnamed;

/** How a folder is shown, saved by name under the "view_mode" preference. */
public enum ViewMode {
    List,
    Grid,
    Tree
}
