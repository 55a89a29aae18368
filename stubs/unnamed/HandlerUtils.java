package unnamed;

/** Stands in for Compose's text input session helpers: start and end a text field's session. */
public final class HandlerUtils {
   private HandlerUtils() {
   }

   /** Starts a text input session for layout on host, with the field's value and IME options. */
   public static void startSession(InputSessionHost host, TextLayoutHolder layout, Object value, ImeConfig config,
         Object offsetMapping) {
      layout.inputSession = host.startSession(value, config);
   }

   /** Ends layout's text input session, if one is running. */
   public static void endSession(TextLayoutHolder layout) {
      Object session = layout.inputSession;
      if (session instanceof InputSession s) {
         s.dispose();
      }
      layout.inputSession = null;
   }
}
