package unnamed;

/** Stands in for Compose's DefaultPagerState (saver). */
public class PagerStateImpl {
   public static StateSaver saver;
   public Object pageCountState;

   public PagerStateImpl() {
   }

   public <T> T currentPage() {
      return null;
   }
}
