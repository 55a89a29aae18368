package unnamed;

/** Stands in for Compose's scroll target. */
public class ScrollTarget {
   public Object scroller;

   public ScrollTarget() {
   }
}
