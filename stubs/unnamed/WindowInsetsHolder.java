package unnamed;

/** Stands in for Compose's WindowInsets holder. */
public class WindowInsetsHolder {
   public InsetsDelegate delegate;
   public InsetsImpl impl;

   public WindowInsetsHolder() {
   }

   public static <T> T wrap(Object a0, Object a1) {
      return null;
   }

   public static <T> T create(Object a0, Object a1) {
      return null;
   }
}
