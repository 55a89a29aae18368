package unnamed;

/** Stands in for Material3's TopAppBar defaults (height, elevation, colors). */
public final class Dimens {
   /** TopAppBarDefaults.TopAppBarExpandedHeight, in dp. */
   public static final float DEFAULT_SIZE = 64.0f;
   public static final float elevation = 0.0f;

   private Dimens() {
   }

   /**
    * The title color also serves as the action icon color, which Material3's topAppBarColors takes
    * separately.
    */
   public static BarDefaults.Colors colors(long container, long scrolled, long navigation, long title, UiComposer composer, int changed) {
      return new BarDefaults.Colors(container, scrolled, navigation, title, title);
   }

   public static BarDefaults.Colors resolveColor(long container, long scrolled, long navigation, long title, UiComposer composer, int changed) {
      return new BarDefaults.Colors(container, scrolled, navigation, title, title);
   }
}
