package unnamed;

/** Stands in for the material Outlined.VideoLibrary icon (video). */
public final class VideoIcons {
   private static ImageVector.Vector icon;

   private VideoIcons() {
   }

   public static ImageVector.Vector videoIcon() {
      if (icon == null) {
         icon = ImageVector.named("Outlined.VideoLibrary");
      }
      return icon;
   }
}
