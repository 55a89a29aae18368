package unnamed;

/** Stands in for lazy layout lookups. */
public final class LayoutLookups {
   private LayoutLookups() {
   }

   /** The index of key in the provider, or lastIndex when it is still there. */
   public static int findIndexByKey(ItemProvider provider, Object key, int lastIndex) {
      if (key == null || provider.getItemCount() == 0) {
         return lastIndex;
      }
      if (lastIndex < provider.getItemCount() && key.equals(provider.getKey(lastIndex))) {
         return lastIndex;
      }
      int index = provider.getIndex(key);
      return index != -1 ? index : lastIndex;
   }

   /** The root coordinates above coordinator. */
   @SuppressWarnings("unchecked")
   public static <T> T findRootCoordinates(Object coordinator) {
      return (T) coordinator;
   }
}
