package unnamed;

/** Stands in for Compose's Alignment.Horizontal. */
public interface sx {
}
