package unnamed;

/** Stands in for Compose's TextFieldValue. */
public class TextValue {
   public AnnotatedText annotatedText;
   public long selection;

   public TextValue() {
   }
}
