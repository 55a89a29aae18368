package unnamed;

/** Stands in for Compose's PagerState. */
public interface PagerState {
}
