package unnamed;

/** Stands in for Compose's Painter. */
public interface ve3 {
}
