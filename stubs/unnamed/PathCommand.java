package unnamed;

/** Stands in for Compose's vector PathNode: the base of every path command. */
public class PathCommand {
   /** The command leaves a cubic (isCurve) or quadratic (isQuad) control point for a reflective one. */
   public final boolean isCurve;
   public final boolean isQuad;

   public PathCommand() {
      this(false, false);
   }

   protected PathCommand(boolean isCurve, boolean isQuad) {
      this.isCurve = isCurve;
      this.isQuad = isQuad;
   }
}
