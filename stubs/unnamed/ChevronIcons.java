package unnamed;

/** Stands in for the material ChevronRight icon. */
public final class ChevronIcons {
   private static ImageVector.Vector chevron;

   private ChevronIcons() {
   }

   public static ImageVector.Vector chevron() {
      if (chevron == null) {
         chevron = ImageVector.named("AutoMirrored.Filled.KeyboardArrowRight");
      }
      return chevron;
   }
}
