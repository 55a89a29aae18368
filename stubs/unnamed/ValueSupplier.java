package unnamed;

/** Stands in for a supplier function interface (java.util.function.Supplier's shape). */
public interface ValueSupplier {
    Object get();
}
