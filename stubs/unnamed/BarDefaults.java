package unnamed;

/** Stands in for Material3's TopAppBarDefaults. */
public final class BarDefaults {
   /** The colors of a top app bar: container, scrolled container, navigation icon, title, actions. */
   public static final class Colors {
      public final long containerColor;
      public final long scrolledContainerColor;
      public final long navigationIconColor;
      public final long titleColor;
      public final long actionIconColor;

      public Colors(long containerColor, long scrolledContainerColor, long navigationIconColor, long titleColor, long actionIconColor) {
         this.containerColor = containerColor;
         this.scrolledContainerColor = scrolledContainerColor;
         this.navigationIconColor = navigationIconColor;
         this.titleColor = titleColor;
         this.actionIconColor = actionIconColor;
      }
   }

   /** TopAppBarDefaults.TopAppBarExpandedHeight, in dp. */
   public static final float height = 64.0f;

   private BarDefaults() {
   }

   /** topAppBarColors(containerColor, scrolledContainerColor, navigationIconContentColor, titleContentColor). */
   public static Colors colors(long container, long scrolled, long navigation, long title, UiComposer composer, int changed) {
      return new Colors(container, scrolled, navigation, title, title);
   }
}
