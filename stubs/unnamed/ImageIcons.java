package unnamed;

/** Stands in for the material Outlined.Image icon (image storage). */
public final class ImageIcons {
   private static ImageVector icon;

   private ImageIcons() {
   }

   public static ImageVector imageIcon() {
      if (icon == null) {
         icon = ImageVector.named("Outlined.Image");
      }
      return icon;
   }
}
