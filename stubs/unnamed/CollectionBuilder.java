package unnamed;

/** Stands in for Guava's ImmutableCollection.Builder: add puts one element in. */
public abstract class CollectionBuilder {
    public abstract CollectionBuilder add(Object item);
}
