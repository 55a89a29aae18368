package unnamed;

/** Stands in for Compose's TextLayoutResult. */
public class LayoutResult {
   public LayoutInput input;
   public ParagraphSet paragraphs;
   public long size;

   public boolean hasVisualOverflow() {
      return false;
   }

   /** The outline of the text between start and end: empty, as nothing is laid out. */
   public android.graphics.Path pathForRange(int start, int end) {
      return new android.graphics.Path();
   }
}
