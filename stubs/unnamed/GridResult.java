package unnamed;

/** Stands in for a lazy grid's computed column sizes and positions. */
public class GridResult {
   public int[] sizes;
   public int[] positions;

   public GridResult(int columns) {
      this.sizes = new int[columns];
      this.positions = new int[columns];
   }
}
