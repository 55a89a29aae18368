/*
 * A modifier chain that contributes nothing: folding returns the initial value, any is false and
 * then returns the other chain. It is a single shared instance.
 */
package unnamed;

public final class NoOpModifier implements ModifierChain {
   public static final NoOpModifier INSTANCE;

   @Override
   public Object foldIn(SuspendFunction2 operation, Object initial) {
      return initial;
   }

   @Override
   public boolean any(Callback predicate) {
      return false;
   }

   @Override
   public ModifierChain then(ModifierChain other) {
      return other;
   }

   @Override
   public String toString() {
      return "Modifier";
   }

   static {
      NoOpModifier instance = new NoOpModifier();
      INSTANCE = instance;
   }
}
