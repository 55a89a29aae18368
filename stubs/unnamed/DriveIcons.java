package unnamed;

/** Stands in for the material Outlined.Storage icon (other storage). */
public final class DriveIcons {
   private static ImageVector icon;

   private DriveIcons() {
   }

   public static ImageVector otherStorageIcon() {
      if (icon == null) {
         icon = ImageVector.named("Outlined.Storage");
      }
      return icon;
   }
}
