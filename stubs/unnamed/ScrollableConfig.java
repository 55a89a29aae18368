package unnamed;

/** Stands in for Compose's scrollable config. */
public class ScrollableConfig {
   public LayoutAxis orientation;

   public ScrollableConfig() {
   }
}
