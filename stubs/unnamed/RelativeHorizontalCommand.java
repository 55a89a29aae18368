package unnamed;

/** Stands in for Compose's PathNode.RelativeHorizontalTo. */
public class RelativeHorizontalCommand extends PathCommand {
   public final float dx;

   public RelativeHorizontalCommand(float dx) {
      super(false, false);
      this.dx = dx;
   }
}
