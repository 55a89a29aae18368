package unnamed;

/** Stands in for Compose's Placeable/measured item. */
public class MeasuredItem {
   public int height;
   public int high;
   public int low;
   public int width;

   public MeasuredItem() {
   }
}
