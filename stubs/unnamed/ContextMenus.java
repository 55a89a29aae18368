package unnamed;

/** Stands in for the text toolbar (floating context menu) of a text field: the stand-in keeps the last request, as no toolbar window is drawn. */
public final class ContextMenus {
   /** The toolbar last asked for: the selected text and the action callback. */
   public static final class Request {
      public final boolean enabled;
      public final String text;
      public final Object range;
      public final Object onAction;

      Request(boolean enabled, String text, Object range, Object onAction) {
         this.enabled = enabled;
         this.text = text;
         this.range = range;
         this.onAction = onAction;
      }
   }

   public static volatile Request current;

   private ContextMenus() {
   }

   public static void show(Object handlerPair, android.content.Context context, boolean enabled, String text, Object range,
         Object toolbarState, Object onAction) {
      current = new Request(enabled, text, range, onAction);
   }
}
