package unnamed;

/** Stands in for Compose's TraverseDescendantsAction. */
public interface VisitResult {
}
