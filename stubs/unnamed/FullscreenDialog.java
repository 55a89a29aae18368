package unnamed;

/** Stands in for a full-screen dialog composable: the content is shown in place. */
public final class FullscreenDialog {
   /** The full-screen dialog's default properties. */
   public static final td3 properties = new td3();

   private FullscreenDialog() {
   }

   public static void show(Object content, UiComposer composer, int changed) {
      ScreenRecord.dialog(() -> StandInContent.run(content, null, composer));
   }
}
