package unnamed;

/** Stands in for Compose's state value in composable (low confidence). */
public interface PaintValue {
}
