package unnamed;

/** Stands in for Compose's NodeChain. */
public class NodeTracker {
   public NodeRef currentRef;

   public NodeTracker() {
   }

   public <T> T getFirstRef() {
      return null;
   }

   public <T> T detach() {
      return null;
   }
}
