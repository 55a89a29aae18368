package unnamed;

/** Stands in for ComposeUiNode's constructor and setters (the names the about screen uses). */
public final class ComposeSlots {
   public static final NodeFactory CONSTRUCTOR = NodeSetters.constructor;
   public static final NodeSetterToken SET_MEASURE_POLICY = ComposeNodeKeys.setMeasurePolicy;
   public static final NodeSetterToken SET_DENSITY = new NodeSetterToken("SetDensity");
   public static final NodeSetterToken SET_LAYOUT_DIRECTION = new NodeSetterToken("SetLayoutDirection");
   public static final NodeSetterToken SET_BLOCK = ComposeNodeKeys.applyKeyHash;
   public static final NodeSetterToken SET_MODIFIER = ComposeNodeKeys.setModifier;

   private ComposeSlots() {
   }
}
