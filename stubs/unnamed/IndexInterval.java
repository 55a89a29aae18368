package unnamed;

/** Stands in for an interval of item indices. */
public class IndexInterval {
   public final int start;
   public final int end;

   public IndexInterval(int start, int end) {
      this.start = start;
      this.end = end;
   }
}
