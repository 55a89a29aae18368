package unnamed;

/** Stands in for Compose's PathNode.MoveTo, as the icon builders write it. */
public class MoveToNode extends MoveCommand {
   public MoveToNode(float x, float y) {
      super(x, y);
   }
}
