package unnamed;

/** Stands in for Compose's base marker interface of LayoutMarker (library-internal, low confidence). */
public interface MarkerBase {
}
