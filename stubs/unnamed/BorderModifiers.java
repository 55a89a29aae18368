package unnamed;

/** Stands in for Compose's border modifier. */
public final class BorderModifiers {
   private BorderModifiers() {
   }

   /** border(width, color, shape): nothing is drawn, the chain stays as it is. */
   public static AnyModifier border(Object modifier, float width, long color, Object shape) {
      return AnyModifier.of((ModifierChain) modifier);
   }
}
