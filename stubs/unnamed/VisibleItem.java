package unnamed;

/** Stands in for Compose's lazy list item info. */
public class VisibleItem {
   public int index;

   public VisibleItem() {
   }
}
