package unnamed;

import java.util.function.Consumer;

/**
 * Stands in for Compose's Modifier under all its names at once: every stand-in modifier implements
 * this, so a chain can be held as ModifierChain, gz2, Modifier or UiModifier alike.
 */
public interface AnyModifier extends ModifierChain, UiModifier, gz2, Modifier {
   @Override
   default AnyModifier then(ModifierChain other) {
      return ModifierPair.of(this, other);
   }

   /** The same chain seen as AnyModifier (present modifiers implement only ModifierChain). */
   static AnyModifier of(ModifierChain chain) {
      if (chain == null) {
         return dz2.a;
      }
      if (chain instanceof AnyModifier) {
         return (AnyModifier) chain;
      }
      return new AnyModifier() {
         @Override
         public void forEachElement(Consumer<ModifierChain> action) {
            chain.forEachElement(action);
         }
      };
   }
}
