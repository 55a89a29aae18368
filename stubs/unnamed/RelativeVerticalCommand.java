package unnamed;

/** Stands in for Compose's PathNode.RelativeVerticalTo. */
public class RelativeVerticalCommand extends PathCommand {
   public final float dy;

   public RelativeVerticalCommand(float dy) {
      super(false, false);
      this.dy = dy;
   }
}
