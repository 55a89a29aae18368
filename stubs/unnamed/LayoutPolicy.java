package unnamed;

/** Stands in for Compose's MeasurePolicy of a layout node (opaque: nothing is measured). */
public interface LayoutPolicy {
}
