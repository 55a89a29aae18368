package unnamed;

/** Stands in for Compose's PagerState. */
public class PagerScrollState {
   public float accumulator;
   public Object animationJob;
   public Object animationSpec;
   public MutableState canScrollBackward;
   public MutableState canScrollForward;
   public MutableState currentItem;
   public Object lastDelta;
   public MutableState layoutOwner;
   public long maxPosition;
   public long minPosition;
   public ScrollOwner owner;
   public ScrollItem pendingItem;
   public Object scrollTarget;

   public PagerScrollState() {
   }

   /** The page size in pixels. */
   public int pageSize;

   public int size() {
      return pageSize;
   }

   /**
    * Does nothing and returns null; Compose's PagerState scrolls the pager.
    */
   public <T> T scrollTo(Object a0, Object a1, Object a2) {
      return null;
   }
}
