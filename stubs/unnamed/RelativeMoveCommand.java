package unnamed;

/** Stands in for Compose's PathNode.RelativeMoveTo. */
public class RelativeMoveCommand extends PathCommand {
   public final float dx;
   public final float dy;

   public RelativeMoveCommand(float dx, float dy) {
      super(false, false);
      this.dx = dx;
      this.dy = dy;
   }
}
