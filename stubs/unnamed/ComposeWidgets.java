package unnamed;

/** Stands in for Material3 Button and IconButton, Compose's padding modifier and the Search icon. */
public final class ComposeWidgets {
   private static ImageVector.Vector search;

   private ComposeWidgets() {
   }

   public static AnyModifier padding(Object modifier, float horizontal, float vertical) {
      return AnyModifier.of((ModifierChain) modifier);
   }

   /** IconButton(onClick, modifier, enabled, colors, interactionSource, shape, content). */
   public static void iconButton(Object onClick, Object modifier, boolean enabled, Object colors, Object interactionSource,
         Object shape, Object content, UiComposer composer, int changed, int defaults) {
      StandInContent.clickable(StandInContent.enabled(enabled, defaults, 4), modifier, onClick, content, null, composer);
   }

   /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
   public static void button(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
         Object border, Object padding, Object content, UiComposer composer, int changed, int defaults) {
      StandInContent.clickable(StandInContent.enabled(enabled, defaults, 4), modifier, onClick, content, StandInContent.scope(), composer);
   }

   public static ImageVector.Vector searchIcon() {
      if (search == null) {
         search = ImageVector.named("Filled.Search");
      }
      return search;
   }
}
