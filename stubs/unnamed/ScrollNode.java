package unnamed;

/** Stands in for Compose's scroll node. */
public class ScrollNode {
   public boolean positiveDirection;
   public ScrollLayout scrollLogic;

   public ScrollNode() {
   }
}
