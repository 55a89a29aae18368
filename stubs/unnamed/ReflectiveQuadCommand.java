package unnamed;

/** Stands in for Compose's PathNode.ReflectiveQuadTo. */
public class ReflectiveQuadCommand extends PathCommand {
   public final float x;
   public final float y;

   public ReflectiveQuadCommand(float x, float y) {
      super(false, true);
      this.x = x;
      this.y = y;
   }
}
