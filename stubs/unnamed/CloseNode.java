package unnamed;

/** Stands in for Compose's PathNode.Close (the name the icon builders use). */
public final class CloseNode {
   public static final CloseCommand INSTANCE = CloseCommand.INSTANCE;

   private CloseNode() {
   }
}
