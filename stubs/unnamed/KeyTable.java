package unnamed;

/** Stands in for androidx.collection's scatter set of keys with control bytes. */
public class KeyTable extends HashTable {
}
