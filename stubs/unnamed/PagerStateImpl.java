package unnamed;

/** Stands in for Compose's DefaultPagerState: the current page and the page count's lambda. */
public class PagerStateImpl implements PagerHolder, PagerState {
   /** Saves the current page; restoring makes a state on that page. */
   public static final StateSaver saver = new StateSaver() {
   };

   public final StandInState currentPageState;
   public final StandInState pageCountState;

   public PagerStateImpl(int initialPage, Block0 pageCount) {
      this.currentPageState = new StandInState(initialPage);
      this.pageCountState = new StandInState(pageCount);
   }

   @Override
   public int currentPage() {
      return (Integer) currentPageState.getValue();
   }

   /** The number of pages, from the count lambda. */
   public int pageCount() {
      return ((Number) ((Block0) pageCountState.getValue()).invoke()).intValue();
   }
}
