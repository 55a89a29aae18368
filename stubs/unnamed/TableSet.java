package unnamed;

/** Stands in for Compose's ScatterSet wrapper in Recomposer. */
public class TableSet {
   public HashTable table;
}
