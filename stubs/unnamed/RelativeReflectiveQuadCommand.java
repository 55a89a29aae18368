package unnamed;

/** Stands in for Compose's PathNode.RelativeReflectiveQuadTo. */
public class RelativeReflectiveQuadCommand extends PathCommand {
   public final float dx;
   public final float dy;

   public RelativeReflectiveQuadCommand(float dx, float dy) {
      super(false, true);
      this.dx = dx;
      this.dy = dy;
   }
}
