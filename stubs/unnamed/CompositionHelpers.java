package unnamed;

/** Stands in for Compose's rememberCompositionContext. */
public final class CompositionHelpers {
   private CompositionHelpers() {
   }

   /** The composition the caller runs in, as the parent of a child composition. */
   public static StandInComposition rememberParentContext(UiComposer composer) {
      return composer.getComposition();
   }
}
