package unnamed;

import java.util.function.Consumer;

/** Stands in for the Modifier companion: {@code dz2.a} is the empty modifier. */
public final class dz2 implements AnyModifier {
   public static final dz2 a = new dz2();

   private dz2() {
   }

   @Override
   public AnyModifier then(ModifierChain other) {
      return AnyModifier.of(other);
   }

   @Override
   public void forEachElement(Consumer<ModifierChain> action) {
   }

   @Override
   public String toString() {
      return "Modifier";
   }
}
