package unnamed;

/** Stands in for the material Refresh (cached) and video file icons. */
public final class IconSet {
   public static ResourceOwner refreshIcon;
   private static ImageVector video;

   private IconSet() {
   }

   public static ImageVector videoIcon() {
      if (video == null) {
         video = ImageVector.named("Outlined.VideoFile");
      }
      return video;
   }
}
