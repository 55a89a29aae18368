package unnamed;

/** Stands in for Compose's ScrollableState. */
public interface Scrollable {

   /** Hands a delta to the scrolled content and returns the part it consumed (scroll: ScrollableScroll.kt). */
   float dispatchRawDelta(float delta);
}
