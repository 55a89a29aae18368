package unnamed;

/** Stands in for the caches of the material Search and CleaningServices icons. */
public final class IconCache {
   public static VectorIcon searchIcon;
   public static IconImageVector cleaningServices;

   private IconCache() {
   }
}
