package unnamed;

/** Stands in for Compose's Alignment.Vertical. */
public interface VerticalAlignment {
}
