package unnamed;

/** Stands in for Compose's LazyLayoutBeyondBoundsInfo: the intervals kept beyond the visible items. */
public class BeyondBoundsInfo {
   public final java.util.List<IndexInterval> intervals = new java.util.ArrayList<>();
}
