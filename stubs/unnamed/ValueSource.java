package unnamed;

/** Stands in for Compose's State under the name ValueSource: a value read with getValue. */
public interface ValueSource {
   Object getValue();
}
