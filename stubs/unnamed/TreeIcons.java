package unnamed;

/** Stands in for Compose's material icon cache (AccountTree): the icon, built on first use. */
public final class TreeIcons {
   public static ResourceOwner accountTreeCache;

   private TreeIcons() {
   }
}
