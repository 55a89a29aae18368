package unnamed;

/** Stands in for Compose's semantics Role. */
public interface SemanticRole {
}
