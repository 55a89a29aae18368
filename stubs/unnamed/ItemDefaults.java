package unnamed;

/** Stands in for Material3's ListItemDefaults. */
public final class ItemDefaults {
   /** The colors of a list item. */
   public static final class Colors {
      public final long containerColor;
      public final long headlineColor;
      public final long leadingIconColor;
      public final long trailingIconColor;

      public Colors(long containerColor, long headlineColor, long leadingIconColor, long trailingIconColor) {
         this.containerColor = containerColor;
         this.headlineColor = headlineColor;
         this.leadingIconColor = leadingIconColor;
         this.trailingIconColor = trailingIconColor;
      }
   }

   /** ListItemDefaults.Elevation, in dp. */
   public static final float defaultSize = 0.0f;

   private ItemDefaults() {
   }

   public static Colors colors(long container, long headline, long leading, long trailing, UiComposer composer, int changed) {
      // Composer and changed are ignored, and the colors come back as passed; Material3 fills
      // defaults from the theme.
      return new Colors(container, headline, leading, trailing);
   }
}
