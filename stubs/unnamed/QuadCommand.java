/*
 * Compares by identity, unlike Compose's data class QuadTo.
 */
package unnamed;

/** Stands in for Compose's PathNode.QuadTo. */
public class QuadCommand extends PathCommand {
   public final float x1;
   public final float y1;
   public final float x2;
   public final float y2;

   public QuadCommand(float x1, float y1, float x2, float y2) {
      super(false, true);
      this.x1 = x1;
      this.y1 = y1;
      this.x2 = x2;
      this.y2 = y2;
   }
}
