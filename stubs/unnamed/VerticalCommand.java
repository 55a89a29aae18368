package unnamed;

/** Stands in for Compose's PathNode.VerticalTo. */
public class VerticalCommand extends PathCommand {
   public final float y;

   public VerticalCommand(float y) {
      super(false, false);
      this.y = y;
   }
}
