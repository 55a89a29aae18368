package unnamed;

/** Stands in for the material Outlined.Storage icon (other storage). */
public final class DriveIcons {
   private static ImageVector.Vector icon;

   private DriveIcons() {
   }

   public static ImageVector.Vector otherStorageIcon() {
      if (icon == null) {
         icon = ImageVector.named("Outlined.Storage");
      }
      return icon;
   }
}
