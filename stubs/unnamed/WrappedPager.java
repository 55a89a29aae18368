package unnamed;

/** Stands in for Compose's PagerState as its readers see it: the current page. */
public interface WrappedPager {
   int currentPage();
}
