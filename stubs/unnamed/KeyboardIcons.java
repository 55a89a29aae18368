package unnamed;

/** Stands in for the material Outlined.Keyboard icon (customize keys). */
public final class KeyboardIcons {
   private static ImageVector.Vector icon;

   private KeyboardIcons() {
   }

   public static ImageVector.Vector customizeKeys() {
      if (icon == null) {
         icon = ImageVector.named("Outlined.Keyboard");
      }
      return icon;
   }
}
