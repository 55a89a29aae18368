package unnamed;

/** Stands in for a layout tree element. */
public interface LayoutElement {
}
