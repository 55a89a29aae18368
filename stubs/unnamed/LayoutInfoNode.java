package unnamed;

/** Stands in for a layout info node (a layout's children). */
public interface LayoutInfoNode {
}
