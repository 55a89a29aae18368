package unnamed;

/** Stands in for a player list controller (prefetch and seek). */
public interface ListController extends ScrollPosition {
   Object k(Object label, int flags);

   void launchPrefetch();

   /** Brings the item at index into view (scrollToItem). */
   void launchPrefetch(int index);
}
