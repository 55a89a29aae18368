package unnamed;

/** Stands in for Compose's material icon cache (GridView): the icon, built on first use. */
public final class ViewIcons {
   public static ResourceOwner gridViewCache;

   private ViewIcons() {
   }
}
