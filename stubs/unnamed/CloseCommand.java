package unnamed;

/** Stands in for Compose's PathNode.Close. */
public final class CloseCommand extends PathCommand {
   public static final CloseCommand INSTANCE = new CloseCommand();

   private CloseCommand() {
   }
}
