package unnamed;

/** Stands in for Compose's TextRange pack. */
public interface Ranges {
}
