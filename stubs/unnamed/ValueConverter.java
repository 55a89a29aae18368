package unnamed;

/** Stands in for Compose's TwoWayConverter. */
public interface ValueConverter {
}
