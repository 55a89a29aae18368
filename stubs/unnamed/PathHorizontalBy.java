package unnamed;

/** Stands in for Compose's PathNode.RelativeHorizontalTo, as the icon builders write it. */
public class PathHorizontalBy extends RelativeHorizontalCommand {
   public PathHorizontalBy(float dx) {
      super(dx);
   }
}
