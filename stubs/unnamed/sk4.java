package unnamed;

/** Stands in for Compose's State source field type. */
public interface sk4 {
}
