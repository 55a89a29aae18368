package unnamed;

/** Stands in for Compose's scroll capture handler. */
public final class ScrollCaptureHandler {
   private ScrollCaptureHandler() {
   }

   public static <T> T captureImage(Object a0, Object a1, Object a2, Object a3) {
      return null;
   }
}
