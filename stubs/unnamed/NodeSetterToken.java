package unnamed;

/** Stands in for one of ComposeUiNode's setters (set modifier, set measure policy, ...) under the setter type names the callers use; opaque: the stand-in makes no nodes. */
public final class NodeSetterToken implements Setter, SlotSetter, BlockSetter, NodeUpdate, NodeApplier, NodeHashApplier, NodeSetter, Factory {
   public final String name;

   public NodeSetterToken(String name) {
      this.name = name;
   }

   @Override
   public String toString() {
      return name;
   }
}
