package unnamed;

/** Stands in for Compose's text classification resolver. */
public interface SelectionResolver {
}
