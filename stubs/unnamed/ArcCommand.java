package unnamed;

/** Stands in for Compose's PathNode.ArcTo. */
public class ArcCommand extends PathCommand {
   public final float horizontalRadius;
   public final float verticalRadius;
   public final float rotation;
   public final boolean largeArc;
   public final boolean sweep;
   public final float x;
   public final float y;

   public ArcCommand(float horizontalRadius, float verticalRadius, float rotation, boolean largeArc, boolean sweep, float x, float y) {
      this.horizontalRadius = horizontalRadius;
      this.verticalRadius = verticalRadius;
      this.rotation = rotation;
      this.largeArc = largeArc;
      this.sweep = sweep;
      this.x = x;
      this.y = y;
   }
}
