package unnamed;

/** Stands in for the material Devices icon (an ADB device entry). */
public final class Lock {
   private static ImageVector.Vector icon;

   private Lock() {
   }

   public static ImageVector.Vector deviceIcon() {
      if (icon == null) {
         icon = ImageVector.named("Outlined.PhoneAndroid");
      }
      return icon;
   }
}
