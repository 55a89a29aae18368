package unnamed;

/** Stands in for the material Key icon. */
public final class KeyIcon {
   private static ImageVector.Vector icon;

   private KeyIcon() {
   }

   public static ImageVector.Vector get() {
      if (icon == null) {
         icon = ImageVector.named("Outlined.Key");
      }
      return icon;
   }
}
