package unnamed;

/** Stands in for ComposeUiNode's constructor and setters (the names FileViewKt uses). */
public final class ComposeNodeSetters {
   /** Creates a layout node. */
   public static final kotlin.jvm.functions.Function0<Object> Constructor = LayoutNode::new;
   public static final NodeSetterToken SetMeasurePolicy = ComposeNodeKeys.setMeasurePolicy;
   public static final NodeSetterToken SetCompositionLocalMap = ComposeNodeKeys.setLocalMap;
   public static final NodeSetterToken SetCompositeKeyHash = ComposeNodeKeys.setKeyHash;
   public static final NodeSetterToken Initializer = ComposeNodeKeys.applyKeyHash;
   public static final NodeSetterToken SetModifier = ComposeNodeKeys.setModifier;

   private ComposeNodeSetters() {
   }
}
