package unnamed;

/** Stands in for Compose's Arrangement.Vertical. */
public interface VerticalArrangement {
}
