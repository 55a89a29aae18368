package unnamed;

/** Stands in for Compose's TextFieldValue. */
public class TextValue {
   public AnnotatedText annotatedText;
   public long selection;

   public TextValue() {
   }

   public AnnotatedText getText() {
      return annotatedText;
   }

   /** The selected part of the text, with the style ranges that fall in it. */
   public AnnotatedText selectedText() {
      int start = ex4.g(selection);
      int end = ex4.f(selection);
      java.util.List<AnnotatedText.Range> ranges = new java.util.ArrayList<>();
      for (AnnotatedText.Range range : annotatedText.spanStyles) {
         int from = Math.max(range.start, start);
         int to = Math.min(range.end, end);
         if (from < to) {
            ranges.add(new AnnotatedText.Range(range.item, from - start, to - start));
         }
      }
      return new AnnotatedText(annotatedText.text.substring(start, end), ranges);
   }
}
