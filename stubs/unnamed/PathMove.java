package unnamed;

/** Stands in for Compose's PathNode.MoveTo, as the icon builders write it. */
public class PathMove extends MoveCommand {
   public PathMove(float x, float y) {
      super(x, y);
   }
}
