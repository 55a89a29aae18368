package unnamed;

/** Stands in for the material Outlined.Dns icon (server entries). */
public final class ConnectedIcons {
   private static ImageVector.Vector icon;

   private ConnectedIcons() {
   }

   public static ImageVector.Vector serverIcon() {
      if (icon == null) {
         icon = ImageVector.named("Outlined.Dns");
      }
      return icon;
   }
}
