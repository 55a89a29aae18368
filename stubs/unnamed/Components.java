package unnamed;

/** Stands in for two contents of the diagnostics screen (a details card, a filtered list) and FlowRow. */
public final class Components {
   private Components() {
   }

   /** FlowRow(modifier, horizontalArrangement, verticalArrangement, ..., content). */
   public static void flowRow(Object modifier, Object horizontalArrangement, Object verticalArrangement, Object overflow,
         int maxItemsInEachRow, int maxLines, Object content, UiComposer composer, int changed, int defaults) {
      StandInContent.node(modifier, content, StandInContent.scope(), composer);
   }

   /** A card with a title, a subtitle and one line per entry. */
   public static void detailsCard(String title, String subtitle, java.util.List lines, UiComposer composer, int changed) {
      UiNodes.node(null, () -> {
         StandInContent.text(title);
         StandInContent.text(subtitle);
         if (lines != null) {
            for (Object line : lines) {
               StandInContent.text(line);
            }
         }
      });
   }

   /** The entries whose text contains filter (ignoring case), one line each. */
   public static void filterList(String filter, java.util.List items, Object onSelect, UiComposer composer, int changed) {
      String f = filter == null ? "" : filter.toLowerCase(java.util.Locale.ROOT);
      UiNodes.node(null, () -> {
         if (items != null) {
            for (Object item : items) {
               if (String.valueOf(item).toLowerCase(java.util.Locale.ROOT).contains(f)) {
                  StandInContent.text(item);
               }
            }
         }
      });
   }
}
