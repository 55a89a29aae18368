package unnamed;

/** Stands in for the material icon of "add to drawer". */
public final class DrawerIcons {
   private static ImageVector addToDrawer;

   private DrawerIcons() {
   }

   public static ImageVector getAddToDrawerIcon() {
      if (addToDrawer == null) {
         addToDrawer = ImageVector.named("Outlined.BookmarkAdd");
      }
      return addToDrawer;
   }
}
