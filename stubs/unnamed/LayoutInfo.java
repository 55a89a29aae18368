package unnamed;

/** Stands in for Compose's LazyListLayoutInfo. */
public class LayoutInfo {
   public Orientation orientation = Orientation.Vertical;
   public java.util.List visibleItems = new java.util.ArrayList();
   public int beforeContentPadding;
   public int afterContentPadding;
   public long viewportSize;
   public int pageSize;
   public int pageSpacing;

   public long getViewportSize() {
      return viewportSize;
   }
}
