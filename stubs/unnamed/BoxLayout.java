package unnamed;

/** Stands in for Compose's Box composable and its measure policy. */
public final class BoxLayout {
   private BoxLayout() {
   }

   public static BoxPolicy rememberMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
      return new BoxPolicy(alignment, propagateMinConstraints);
   }

   /** Box(modifier, contentAlignment, propagateMinConstraints, content). */
   public static void box(Object modifier, Object alignment, Object content, UiComposer composer, int changed, int defaults) {
      StandInContent.node(modifier, content, BoxScopeImpl.INSTANCE, composer);
   }

   /** Box(modifier): a box without content. */
   public static void box(Object modifier, UiComposer composer, int changed) {
      UiNodes.node(modifier, null);
   }
}
