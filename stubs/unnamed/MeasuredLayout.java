package unnamed;

/** Stands in for Compose's measured lazy layout result. */
public class MeasuredLayout {
   public PackedSizeList itemSizes;

   public MeasuredLayout() {
   }
}
