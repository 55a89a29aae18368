package unnamed;

/** Stands in for Compose's TransformedText (VisualTransformation result). */
public interface f15 {
}
