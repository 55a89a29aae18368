package unnamed;

/** Stands in for Material3's Text composable (the name the video editor's labels use). */
public final class Labels {
   private Labels() {
   }

   public static void label(String text, Object modifier, long color, long fontSize, Object fontStyle, Object fontWeight,
         Object fontFamily, long letterSpacing, Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines,
         int minLines, Object style, UiComposer composer, int changed, int changed1, int defaults) {
      UiNodes.node(modifier, () -> StandInContent.text(text));
   }
}
