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

   /** The minimum touch target size as a node's view configuration gives it: 48 x 48 dp, packed. */
   public long minTouchSize() {
      return ((long) Float.floatToRawIntBits(48f) << 32) | (Float.floatToRawIntBits(48f) & 0xffffffffL);
   }

   public long getViewportSize() {
      return viewportSize;
   }
}
