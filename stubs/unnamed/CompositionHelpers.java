package unnamed;

/** Stands in for Compose's rememberCompositionContext. */
public final class CompositionHelpers {
   private CompositionHelpers() {
   }

   /** The composition the caller runs in, as the parent of a child composition. */
   @SuppressWarnings("unchecked")
   public static <T> T rememberParentContext(UiComposer composer) {
      return (T) composer.getComposition();
   }
}
