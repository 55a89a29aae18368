package unnamed;

/** Stands in for the runtime's CompositionLocal scope. */
public interface LocalScope {
}
