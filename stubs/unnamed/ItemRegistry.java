package unnamed;

/** Stands in for androidx.collection's MutableIntObjectMap, sized on creation. */
public class ItemRegistry extends IntRegistry {
   public ItemRegistry() {
   }

   public ItemRegistry(int initialCapacity) {
   }
}
