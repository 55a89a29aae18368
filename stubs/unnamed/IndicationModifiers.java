package unnamed;

/** Stands in for Compose's indication modifier. */
public final class IndicationModifiers {
   private IndicationModifiers() {
   }

   /** indication(interactionSource, indication): nothing is drawn, the chain stays as it is. */
   public static AnyModifier indication(Object modifier, Object interactionSource, Object indication) {
      return AnyModifier.of((ModifierChain) modifier);
   }
}
