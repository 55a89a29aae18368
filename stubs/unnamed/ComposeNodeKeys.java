/*
 * Each setter here is a NodeSetterToken built from a name string, not, as in Compose, a function
 * applied to the node.
 */
package unnamed;

/** Stands in for ComposeUiNode's constructor and setters. */
public final class ComposeNodeKeys {
   public static final NodeSetterToken constructor = new NodeSetterToken("Constructor");
   public static final NodeSetterToken setMeasurePolicy = new NodeSetterToken("SetMeasurePolicy");
   public static final NodeSetterToken setLocalMap = new NodeSetterToken("SetResolvedCompositionLocals");
   public static final NodeSetterToken setKeyHash = new NodeSetterToken("SetCompositeKeyHash");
   public static final NodeSetterToken applyKeyHash = new NodeSetterToken("ApplyOnDeactivatedNodeAssertion");
   public static final NodeSetterToken setModifier = new NodeSetterToken("SetModifier");

   private ComposeNodeKeys() {
   }
}
