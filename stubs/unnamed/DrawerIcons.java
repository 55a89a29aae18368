package unnamed;

/** Stands in for the material icon of "add to drawer". */
public final class DrawerIcons {
   private static ImageVector.Vector addToDrawer;

   private DrawerIcons() {
   }

   public static ImageVector.Vector getAddToDrawerIcon() {
      if (addToDrawer == null) {
         addToDrawer = ImageVector.named("Outlined.BookmarkAdd");
      }
      return addToDrawer;
   }
}
