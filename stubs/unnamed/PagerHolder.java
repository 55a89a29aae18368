package unnamed;

/** Stands in for Compose's pager state holder. */
public interface PagerHolder extends WrappedPager {
}
