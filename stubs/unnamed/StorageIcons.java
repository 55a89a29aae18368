package unnamed;

/** Stands in for the material Outlined.PhoneAndroid icon (internal storage). */
public final class StorageIcons {
   private static ImageVector.Vector icon;

   private StorageIcons() {
   }

   public static ImageVector.Vector internalStorageIcon() {
      if (icon == null) {
         icon = ImageVector.named("Outlined.PhoneAndroid");
      }
      return icon;
   }
}
