package unnamed;

/** Stands in for Compose's scroll owner. */
public class ScrollOwner {
   public PagerScrollState state;
   public ParcelableFloatState offset;
}
