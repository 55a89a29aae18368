package unnamed;

/** Stands in for Compose's scroll delta item. */
public interface ScrollItem {

   default <T> T findItem() {
      return null;
   }

   default <T> T findItem(int a0) {
      return null;
   }
}
