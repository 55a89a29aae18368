package unnamed;

/** Stands in for Compose's PathNode.Close, as the icon builders write it. */
public class PathClose extends PathCommand {
   public static final PathClose CLOSE = new PathClose();

   private PathClose() {
   }
}
