package unnamed;

/** Stands in for Compose's Modifier (one of its names). */
public interface UiModifier extends ModifierChain {
   @Override
   default UiModifier then(ModifierChain other) {
      return ModifierPair.of(this, other);
   }
}
