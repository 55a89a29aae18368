package unnamed;

/** Stands in for Compose's LinkAnnotation. */
public interface vg2 {
}
