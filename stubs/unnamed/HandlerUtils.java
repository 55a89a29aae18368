package unnamed;

/** Stands in for the text input session helpers. */
public final class HandlerUtils {
   private HandlerUtils() {
   }

   /** Starts a text input session on host for layout. */
   public static Object startSession(Object host, Object sink, Object layout, Object... rest) {
      return host;
   }

   /** Ends the text input session of layout. */
   public static void endSession(Object layout) {
      layout.getClass();
   }
}
