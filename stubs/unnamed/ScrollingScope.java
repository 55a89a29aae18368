package unnamed;

/** Stands in for Compose's ScrollScope. */
public class ScrollingScope {
   public Object logic;

   public ScrollingScope() {
   }
}
