package unnamed;

/** Stands in for Compose's KeyboardActionScope. */
public interface z82 {
}
