package unnamed;

/** Stands in for Compose's LazyLayoutBeyondBoundsInfo: the intervals kept beyond the visible items. */
public class BeyondBoundsInfo {
   public final ObjectVector intervals = new ObjectVector();
}
