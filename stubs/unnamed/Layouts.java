package unnamed;

/** Stands in for Compose's padding modifiers. */
public final class Layouts {
   private Layouts() {
   }

   /**
    * Each padding method here ignores its amounts, while Compose's padding modifiers add that
    * space around the content.
    */
   public static AnyModifier paddingAll(Object modifier, float all) {
      return AnyModifier.of((ModifierChain) modifier);
   }

   public static AnyModifier paddingSymmetric(Object modifier, float horizontal, float vertical, int defaults) {
      return AnyModifier.of((ModifierChain) modifier);
   }

   public static AnyModifier paddingEach(Object modifier, float start, float top, float end, float bottom, int defaults) {
      return AnyModifier.of((ModifierChain) modifier);
   }
}
