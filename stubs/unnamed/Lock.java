package unnamed;

/** Stands in for the material Devices icon (an ADB device entry). */
public final class Lock {
   private static ImageVector icon;

   private Lock() {
   }

   public static ImageVector deviceIcon() {
      if (icon == null) {
         icon = ImageVector.named("Outlined.PhoneAndroid");
      }
      return icon;
   }
}
