package unnamed;

/** Stands in for Compose's AsyncImage/TextField/VMStoreOwner helpers. */
public final class WidgetKit {
   private WidgetKit() {
   }

   public static <T> T asyncImage(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
      return null;
   }

   public static <T> T findViewModelStoreOwner(Object a0) {
      return null;
   }

   public static void textField(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17, Object a18, Object a19, Object a20) {
      StandInUi.textField(a0, a1, a5, a17);
   }
}
