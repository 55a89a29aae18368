package unnamed;

/** Stands in for Compose's TopAppBarDefaults. */
public final class TopBarDefaults {
   public static float height;

   private TopBarDefaults() {
   }

   public static <T> T colors(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
      // Always null here, where Material 3's TopAppBarDefaults gives a colors object.
      return null;
   }
}
