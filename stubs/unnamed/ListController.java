package unnamed;

/** Stands in for a player list controller (prefetch and seek). */
public interface ListController {
   Object k(Object label, int flags);

   void launchPrefetch();
}
