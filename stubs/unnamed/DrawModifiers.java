package unnamed;

/** Stands in for Compose's clip/clipToBounds modifiers and the Canvas composable. */
public final class DrawModifiers {
   private DrawModifiers() {
   }

   /** clip(shape): nothing is drawn, the chain stays as it is. */
   public static AnyModifier clip(Object modifier, Object shape) {
      return AnyModifier.of((ModifierChain) modifier);
   }

   public static AnyModifier clipToBounds(Object modifier) {
      return AnyModifier.of((ModifierChain) modifier);
   }

   /** Canvas(modifier, onDraw): a node; nothing is drawn. */
   public static void canvas(Object modifier, Object onDraw, UiComposer composer, int changed) {
      UiNodes.node(modifier, null);
   }
}
