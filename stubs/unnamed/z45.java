package unnamed;

/** Stands in for Compose's active style holder. */
public interface z45 {
}
