package unnamed;

/** Stands in for Compose's PathNode.RelativeVerticalTo, as the icon builders write it. */
public class PathVerticalBy extends RelativeVerticalCommand {
   public PathVerticalBy(float dy) {
      super(dy);
   }
}
