package unnamed;

import android.view.textclassifier.TextSelection;

/** Stands in for Compose's smart-select lookup: asks the resolver's classifier for the selection around one in a text. */
public final class SelectionLookup {
   public final long selection;
   public final SelectionResolver resolver;
   public final String text;

   public SelectionLookup(long selection, SelectionResolver resolver, String text) {
      this.selection = selection;
      this.resolver = resolver;
      this.text = text;
   }

   /** The suggested range, boxed; null when the classifier suggests none. */
   public PackedRange run() {
      TextSelection suggestion = resolver.classifier.suggestSelection(
            new TextSelection.Request.Builder(text, (int) (selection >> 32), (int) selection).build());
      if (suggestion == null) {
         return null;
      }
      return PackedRange.box(Ranges.pack(suggestion.getSelectionStartIndex(), suggestion.getSelectionEndIndex()));
   }
}
