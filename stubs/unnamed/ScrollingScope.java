package unnamed;

/** Stands in for Compose's ScrollScope. */
public class ScrollingScope {
   public ConnectJob logic;
   /** The state that scrollBy hands deltas to, when the scope runs a Scrollable's block. */
   public Scrollable scrollable;

   public ScrollingScope() {
   }

   /** Scrolls by pixels; returns the part consumed. */
   public float scrollBy(float pixels) {
      return scrollable.dispatchRawDelta(pixels);
   }
}
