package unnamed;

/** Stands in for Compose's androidx.collection empty scatter set. */
public interface SetDefaults {
   HashTable EMPTY_SET = null;
}
