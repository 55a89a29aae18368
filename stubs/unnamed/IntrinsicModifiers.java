package unnamed;

/** Stands in for Compose's height(IntrinsicSize.Min) modifier. */
public final class IntrinsicModifiers {
   private IntrinsicModifiers() {
   }

   public static AnyModifier heightMin(Object modifier) {
      return AnyModifier.of((ModifierChain) modifier);
   }
}
