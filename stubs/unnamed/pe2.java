package unnamed;

/** Stands in for Compose's LazyListState (the same as ListScrollState, under its short name). */
public class pe2 extends ListScrollState {
   /** The scroll position; its f holds the range of items near the visible ones (nothing is laid out: the first). */
   public Position e = new Position();

   public static final class Position {
      public final StandInState f = new StandInState(new w42(0, 0));
   }

   public pe2() {
   }

   /** The first visible item index. */
   public int h() {
      return getFirstVisibleItemIndex();
   }
}
