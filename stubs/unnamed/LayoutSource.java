package unnamed;

/** Stands in for a layout's source object. */
public interface LayoutSource {
}
