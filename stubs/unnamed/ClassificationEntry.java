package unnamed;

/** Stands in for a text context-menu entry of a TextClassification (actionIndex < 0 = the whole classification). */
public class ClassificationEntry {
   public final android.view.textclassifier.TextClassification classification;
   public final int actionIndex;

   public ClassificationEntry(android.view.textclassifier.TextClassification classification, int actionIndex) {
      this.classification = classification;
      this.actionIndex = actionIndex;
   }
}
