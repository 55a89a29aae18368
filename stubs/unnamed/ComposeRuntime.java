package unnamed;

/** Stands in for Compose's CoreTextField-like composable: the content runs with the text field's decoration. */
public final class ComposeRuntime {
   private ComposeRuntime() {
   }

   /** compose(state, onValueChange, ..., content): the content (decoration) runs; typing goes to onValueChange. */
   public static void compose(Object textState, Object onValueChange, Object scrollState, boolean enabled, Object gesture,
         Object animator, Object dataSource, Object dirty, Object offsetX, Object offsetY, Object transform, Object onEvent,
         Object painter, Object shape, Object content, UiComposer composer, int changed, int changed1, int changed2) {
      int start = ScreenRecord.elements().size();
      if (content != null) {
         StandInCalls.call(content, IconView.content(null), composer, 0);
      }
      StandInContent.labeledField(UiNodes.textsSince(start), textState, onValueChange, null);
   }
}
