package unnamed;

/** Stands in for the material Refresh (cached) and video file icons. */
public final class IconSet {
   public static ResourceOwner refreshIcon;
   private static ImageVector.Vector video;

   private IconSet() {
   }

   public static ImageVector.Vector videoIcon() {
      if (video == null) {
         video = ImageVector.named("Outlined.VideoFile");
      }
      return video;
   }
}
