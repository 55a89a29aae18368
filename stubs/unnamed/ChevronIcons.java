package unnamed;

/** Stands in for the material ChevronRight icon. */
public final class ChevronIcons {
   private static ImageVector chevron;

   private ChevronIcons() {
   }

   public static ImageVector chevron() {
      if (chevron == null) {
         chevron = ImageVector.named("AutoMirrored.Filled.KeyboardArrowRight");
      }
      return chevron;
   }
}
