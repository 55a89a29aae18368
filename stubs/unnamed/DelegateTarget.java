package unnamed;

/** Stands in for the target a DelegatingBase forwards to. */
public interface DelegateTarget {
}
