package unnamed;

/** Stands in for the source of a lazy list's items; LazySemanticState adds the scroll semantics. */
public interface ItemStateSource {
}
