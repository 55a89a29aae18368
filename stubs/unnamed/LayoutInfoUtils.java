package unnamed;

/** Stands in for Compose's lazy layout info helpers. */
public final class LayoutInfoUtils {
   private LayoutInfoUtils() {
   }

   /** The viewport's main-axis size. */
   public static int viewportSize(Object layoutInfo) {
      if (layoutInfo instanceof LayoutInfo info) {
         long size = info.getViewportSize();
         return (int) (info.orientation == Orientation.Vertical ? size & 0xffffffffL : size >> 32);
      }
      return 0;
   }
}
