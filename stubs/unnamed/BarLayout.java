package unnamed;

/** Stands in for Material3's TopAppBar implementation: title, navigation icon and actions, in that order. */
public final class BarLayout {
   private BarLayout() {
   }

   public static void render(Object title, Object modifier, Object navigationIcon, Object actions, float expandedHeight,
         Object windowInsets, Object colors, UiComposer composer, int changed, int defaults) {
      StandInContent.node(modifier, null, null, composer);
      StandInContent.run(title, null, composer);
      StandInContent.run(navigationIcon, null, composer);
      StandInContent.run(actions, StandInContent.scope(), composer);
   }
}
