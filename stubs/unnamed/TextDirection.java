package unnamed;

/** Stands in for Compose's ResolvedTextDirection. */
public interface TextDirection {
}
