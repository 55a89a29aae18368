package unnamed;

/** Stands in for Compose's PathNode.LineTo. */
public class LineCommand extends PathCommand {
   public final float x;
   public final float y;

   public LineCommand(float x, float y) {
      this.x = x;
      this.y = y;
   }
}
