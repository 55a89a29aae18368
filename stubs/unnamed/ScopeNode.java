package unnamed;

/** Stands in for Compose's modifier node running a scope block. */
public class ScopeNode extends Node {
   public Object block;

   public ScopeNode() {
   }

   public <T> T delegate(Object a0) {
      return null;
   }
}
