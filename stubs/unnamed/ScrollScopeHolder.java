package unnamed;

/** Stands in for Compose's scroll scope holder. */
public class ScrollScopeHolder {
   public ScrollLayout logic;

   public ScrollScopeHolder() {
   }
}
