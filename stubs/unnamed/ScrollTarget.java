package unnamed;

/** Stands in for Compose's scroll target. */
public class ScrollTarget {
   public ScrollingScope scroller;

   public ScrollTarget() {
   }
}
