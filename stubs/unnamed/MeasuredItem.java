package unnamed;

/** Stands in for Compose's Placeable/measured item. */
public class MeasuredItem {
   public Object height;
   public Object high;
   public Object low;
   public Object width;

   public MeasuredItem() {
   }
}
