package unnamed;

/** Stands in for Compose's PointerInputChange. */
public interface TouchChange {
}
