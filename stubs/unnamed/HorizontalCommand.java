package unnamed;

/** Stands in for Compose's PathNode.HorizontalTo. */
public class HorizontalCommand extends PathCommand {
   public final float x;

   public HorizontalCommand(float x) {
      this.x = x;
   }
}
