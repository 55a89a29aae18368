package unnamed;

/** Stands in for the outcome of resolving a tree node in a delegating walker. */
public interface Resolution {
}
