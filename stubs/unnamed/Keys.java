package unnamed;

/** Stands in for Compose's Key constants for the navigation keys (Android key codes in the high 32 bits). */
public final class Keys {
   public static final int defaultCode = 0;
   public static final long navUp = (long) android.view.KeyEvent.KEYCODE_DPAD_UP << 32;
   public static final long navDown = (long) android.view.KeyEvent.KEYCODE_DPAD_DOWN << 32;
   public static final long navLeft = (long) android.view.KeyEvent.KEYCODE_DPAD_LEFT << 32;
   public static final long navRight = (long) android.view.KeyEvent.KEYCODE_DPAD_RIGHT << 32;

   private Keys() {
   }

   public static boolean same(long a, long b) {
      return a == b;
   }
}
