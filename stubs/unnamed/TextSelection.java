package unnamed;

/** Stands in for Compose's text selection request (TextClassifier). */
public final class TextSelection {
   public static Object Request;

   private TextSelection() {
   }
}
