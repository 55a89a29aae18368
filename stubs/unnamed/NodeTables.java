package unnamed;

/** Stands in for Compose's shared node table. */
public final class NodeTables {
   public static NodeTable shared;

   private NodeTables() {
   }
}
