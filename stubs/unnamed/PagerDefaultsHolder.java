package unnamed;

/** Stands in for Compose's pager defaults holder. */
public final class PagerDefaultsHolder {
   public static PagerDefaults defaults;

   private PagerDefaultsHolder() {
   }
}
