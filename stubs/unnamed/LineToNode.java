package unnamed;

/** Stands in for Compose's PathNode.LineTo (the name the icon builders use). */
public class LineToNode extends LineCommand {
   public LineToNode(float x, float y) {
      super(x, y);
   }
}
