package unnamed;

/** Stands in for Compose's focus/node holder. */
public class NodeHolder {
   public NodeTracker chain;
   public HashTable consumers;
   public HashTable dirtyNodes;
   public Object needsUpdate;

   public NodeHolder() {
   }
}
