package unnamed;

/** Stands in for Compose's State value provider. */
public interface ValueProvider {
   /** The value now. */
   Object current();
}
