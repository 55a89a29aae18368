package unnamed;

/** Stands in for the material folder icons (new folder, remove from drawer, delete folder). */
public final class FolderIcons {
   public static VectorIcon createNewFolderIcon;
   private static ImageVector.Vector removeFromDrawer;
   private static ImageVector.Vector deleteFolder;

   private FolderIcons() {
   }

   public static ImageVector.Vector removeFromDrawerIcon() {
      if (removeFromDrawer == null) {
         removeFromDrawer = ImageVector.named("Outlined.BookmarkRemove");
      }
      return removeFromDrawer;
   }

   public static ImageVector.Vector deleteFolderIcon() {
      if (deleteFolder == null) {
         deleteFolder = ImageVector.named("Outlined.FolderDelete");
      }
      return deleteFolder;
   }
}
