package unnamed;

/** Stands in for a measured line of a lazy layout. */
public class LineItem {
   public Object key;
   public PlacementAnimator animator;
   public int mainAxisSize;
   public int offset;
   public int[] offsets;
   public boolean pinned;
   public java.util.List placeables;
   public boolean vertical;
}
