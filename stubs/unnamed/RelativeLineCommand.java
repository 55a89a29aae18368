package unnamed;

/** Stands in for Compose's PathNode.RelativeLineTo. */
public class RelativeLineCommand extends PathCommand {
   public final float dx;
   public final float dy;

   public RelativeLineCommand(float dx, float dy) {
      super(false, false);
      this.dx = dx;
      this.dy = dy;
   }
}
