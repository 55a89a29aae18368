package unnamed;

/** Stands in for Compose's gesture/transform state for modifier helpers. */
public interface ue5 {
}
