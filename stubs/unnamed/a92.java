package unnamed;

/** Stands in for Compose's KeyboardActions. */
public interface a92 {
}
