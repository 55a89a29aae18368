package unnamed;

/** Stands in for Compose's PagerState. */
public class PagerScrollState {
   public float accumulator;
   public Object animationJob;
   public Object animationSpec;
   public Object canScrollBackward;
   public Object canScrollForward;
   public Object currentItem;
   public Object lastDelta;
   public Object layoutOwner;
   public Object maxPosition;
   public Object minPosition;
   public ScrollOwner owner;
   public Object pendingItem;
   public Object scrollTarget;

   public PagerScrollState() {
   }

   public <T> T size() {
      return null;
   }

   public <T> T scrollTo(Object a0, Object a1, Object a2) {
      return null;
   }
}
