package unnamed;

/** Stands in for Compose's context menu entries (DIVIDER). */
public final class MenuEntries {
   public static Object DIVIDER;

   private MenuEntries() {
   }
}
