package unnamed;

/** Stands in for a source that keeps state (a marker interface). */
public interface Stateful {
}
