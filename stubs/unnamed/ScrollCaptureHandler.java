package unnamed;

/** Stands in for Compose's scroll capture handler. */
public final class ScrollCaptureHandler {
   private ScrollCaptureHandler() {
   }

   public static Object captureImage(Object a0, Object a1, Object a2, Object a3) {
      // Scroll capture needs a drawn view; nothing is drawn, so no image.
      return null;
   }
}
