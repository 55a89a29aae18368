package unnamed;

/** Stands in for Compose's node table. */
public class NodeTable {

   public NodeTable() {
   }
}
