package unnamed;

/** Stands in for a lazy grid's computed column sizes and positions. */
public class GridResult {
   public final int[] sizes;
   public final int[] positions;

   public GridResult(int columns) {
      this.sizes = new int[columns];
      this.positions = new int[columns];
   }
}
