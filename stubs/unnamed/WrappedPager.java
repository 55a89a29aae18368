package unnamed;

/** Stands in for Compose's PagerState. */
public interface WrappedPager {

   default <T> T currentPage() {
      return null;
   }
}
