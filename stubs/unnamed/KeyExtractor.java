package unnamed;

/** Stands in for the selector of a compareBy comparator: the key that entries are ordered by. */
public interface KeyExtractor {
    Comparable extract(Object value);
}
