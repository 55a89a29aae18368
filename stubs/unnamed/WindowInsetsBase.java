package unnamed;

/** Stands in for Compose's foundation WindowInsets. */
public final class WindowInsetsBase {
   private WindowInsetsBase() {
   }

   public static <T> T equalsOrNull(Object a0, Object a1) {
      return null;
   }

   public DisplayCutoutWrapper getDisplayCutout() {
      return null;
   }

   public WindowInsetsHolder consumeDisplayCutout() {
      return null;
   }
}
