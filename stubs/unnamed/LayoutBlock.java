package unnamed;

/** Stands in for a row/column measure result: the placeables, their positions and the cross size. */
public class LayoutBlock {
   public final int kind;
   public Object policy;
   public Object placeables;
   public int[] positions;
   public int crossSize;

   public LayoutBlock(int kind) {
      this.kind = kind;
   }
}
