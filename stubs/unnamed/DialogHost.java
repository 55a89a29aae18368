package unnamed;

/** Stands in for a Material3 dialog composable (its slots run in place). */
public final class DialogHost {
   private DialogHost() {
   }

   /** showDialog(header, modifier, ?, content, ...): runs the header, then the content. */
   public static void showDialog(Object header, Object modifier, Object properties, Object content, float elevation, Object shape,
         Object colors, UiComposer composer, int changed, int defaults) {
      ScreenRecord.dialog(() -> UiNodes.node(modifier, () -> {
         StandInContent.run(header, null, composer);
         StandInContent.run(content, null, composer);
      }));
   }
}
