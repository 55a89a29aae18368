package unnamed;

/** Stands in for the material Outlined.Image icon (image storage). */
public final class ImageIcons {
   private static ImageVector.Vector icon;

   private ImageIcons() {
   }

   public static ImageVector.Vector imageIcon() {
      if (icon == null) {
         icon = ImageVector.named("Outlined.Image");
      }
      return icon;
   }
}
