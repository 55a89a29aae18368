package unnamed;

/** Stands in for Compose's pending drag delta source accessor. */
public interface SourceAccessor {
}
