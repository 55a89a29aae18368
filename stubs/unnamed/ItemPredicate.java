package unnamed;

/** Stands in for a compiled kotlin (T) -> Boolean predicate: apply tests one item. */
public interface ItemPredicate {
    boolean apply(Object item);
}
