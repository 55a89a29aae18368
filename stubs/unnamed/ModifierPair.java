package unnamed;

import java.util.function.Consumer;

/** Stands in for Compose's CombinedModifier: two chains, outer first. */
public final class ModifierPair implements AnyModifier {
   final ModifierChain outer;
   final ModifierChain inner;

   private ModifierPair(ModifierChain outer, ModifierChain inner) {
      this.outer = outer;
      this.inner = inner;
   }

   public static AnyModifier of(ModifierChain outer, ModifierChain inner) {
      // Unlike Compose, which drops only the empty Modifier, this also drops a null or no-op side.
      if (inner == null || inner instanceof NoOpModifier || inner == dz2.a) {
         return AnyModifier.of(outer);
      }
      if (outer == null || outer instanceof NoOpModifier || outer == dz2.a) {
         return AnyModifier.of(inner);
      }
      return new ModifierPair(outer, inner);
   }

   @Override
   public void forEachElement(Consumer<ModifierChain> action) {
      outer.forEachElement(action);
      inner.forEachElement(action);
   }

   @Override
   public String toString() {
      return "[" + outer + ", " + inner + "]";
   }
}
