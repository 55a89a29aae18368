package unnamed;

/** Stands in for Compose's RememberObserver holder in composition op. */
public interface eq1 {
}
