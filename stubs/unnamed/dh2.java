package unnamed;

/** Stands in for Compose's component colors. */
public interface dh2 {
}
