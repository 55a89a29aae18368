package unnamed;

/** Stands in for Compose's lazy layout measure scope. */
public interface ae2 {
}
