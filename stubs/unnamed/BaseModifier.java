package unnamed;

/** Stands in for Compose's Modifier companion: the empty modifier. */
public final class BaseModifier implements AnyModifier {
   public static final BaseModifier INSTANCE = new BaseModifier();

   private BaseModifier() {
   }

   @Override
   public AnyModifier then(ModifierChain other) {
      return AnyModifier.of(other);
   }

   @Override
   public void forEachElement(java.util.function.Consumer<ModifierChain> action) {
   }
}
