package unnamed;

/** Stands in for Compose's window insets state. */
public interface xu4 {
}
