package unnamed;

/** Stands in for Compose's AndroidView composable: the view is not created, since nothing is drawn. */
public final class AndroidViews {
   private AndroidViews() {
   }

   public static void androidView(Object factory, Object modifier, Object update, UiComposer composer, int changed, int defaults) {
      UiNodes.node(modifier, null);
   }
}
