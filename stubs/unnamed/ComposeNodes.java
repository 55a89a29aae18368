package unnamed;

/** Stands in for ComposeUiNode's constructor and setters (the names the file list and documents use). */
public final class ComposeNodes {
   /**
    * Each pair, such as measurePolicySetter and setMeasurePolicy, is one object under two names;
    * Compose's companion gives each setter one name.
    */
   public static final NodeConstructor constructor = NodeSetters.constructor;
   public static final NodeFactory factory = NodeSetters.constructor;
   public static final NodeSetter measurePolicySetter = NodeSetters.setMeasurePolicy;
   public static final NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
   public static final NodeSetter localsSetter = NodeSetters.setLocalMap;
   public static final NodeSetter setLocalScope = NodeSetters.setLocalMap;
   public static final NodeSetter keyHashSetter = NodeSetters.setKeyHash;
   public static final NodeSetter setKeyHash = NodeSetters.setKeyHash;
   public static final NodeSetter modifierSetter = NodeSetters.setModifier;
   public static final NodeSetter setModifier = NodeSetters.setModifier;
   public static final NodeSetterToken keyHashApplier = ComposeNodeKeys.applyKeyHash;
   public static final NodeSetterToken applyKeyHash = ComposeNodeKeys.applyKeyHash;

   private ComposeNodes() {
   }
}
