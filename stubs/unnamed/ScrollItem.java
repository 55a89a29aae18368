package unnamed;

/** Stands in for Compose's scroll delta item. */
public interface ScrollItem {

   default <T> T findItem() {
      return null;
   }
}
