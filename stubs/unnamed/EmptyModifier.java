package unnamed;

/** Stands in for Compose's Modifier companion: the empty modifier. */
public final class EmptyModifier implements AnyModifier {
   public static final EmptyModifier INSTANCE = new EmptyModifier();

   private EmptyModifier() {
   }

   @Override
   public AnyModifier then(ModifierChain other) {
      return AnyModifier.of(other);
   }

   @Override
   public void forEachElement(java.util.function.Consumer<ModifierChain> action) {
   }
}
