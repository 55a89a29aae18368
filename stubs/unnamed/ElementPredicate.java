package unnamed;

/** Stands in for Guava's Predicate: whether an element is kept. */
public interface ElementPredicate {
    boolean apply(Object element);
}
