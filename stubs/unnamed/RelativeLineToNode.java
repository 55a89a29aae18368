package unnamed;

/** Stands in for Compose's PathNode.RelativeLineTo, as the icon builders write it. */
public class RelativeLineToNode extends RelativeLineCommand {
   public RelativeLineToNode(float dx, float dy) {
      super(dx, dy);
   }
}
