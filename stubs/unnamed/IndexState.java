package unnamed;

/** Stands in for a pager's page index state. */
public class IndexState extends StandInState {
   public IndexState(int index) {
      super(index);
   }
}
