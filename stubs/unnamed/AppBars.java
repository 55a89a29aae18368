package unnamed;

/** Stands in for Material3's TopAppBar: title, navigation icon and actions, in that order. */
public final class AppBars {
   private AppBars() {
   }

   public static void TopBar(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
         Object windowInsets, Object colors, UiComposer composer, int changed, int defaults) {
      StandInContent.node(modifier, null, null, composer);
      StandInContent.run(title, null, composer);
      StandInContent.run(navigationIcon, null, composer);
      StandInContent.run(actions, StandInContent.scope(), composer);
   }
}
