package unnamed;

/** Stands in for Compose's lazy layout range source. */
public interface PagerRangeSource {

   default boolean hasPages() {
      return false;
   }

   default boolean hasVisibleItems() {
      return false;
   }

   default int getCurrentOffset() {
      return 0;
   }

   default int getCurrentPage() {
      return 0;
   }

   default int getItemsPerPage() {
      return 0;
   }

   default int getItemsPerViewport() {
      return 0;
   }

   default int getLastVisibleItem() {
      return 0;
   }

   default int getPageCount() {
      return 0;
   }

   default int getPlaylistSize() {
      return 0;
   }

   default int getPrefetchCount() {
      return 0;
   }
}
