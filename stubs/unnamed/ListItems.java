package unnamed;

/** Stands in for Material3's ListItem: headline, leading and trailing contents. */
public final class ListItems {
   private ListItems() {
   }

   /**
    * Elevation, shadow and colors are ignored here, while Material3's ListItem applies them.
    */
   public static void item(Object headline, Object modifier, Object leading, Object trailing, float tonalElevation, Object shadow,
         Object colors, UiComposer composer, int changed, int defaults) {
      UiNodes.node(modifier, () -> {
         StandInContent.run(leading, null, composer);
         StandInContent.run(headline, null, composer);
         StandInContent.run(trailing, null, composer);
      });
   }
}
