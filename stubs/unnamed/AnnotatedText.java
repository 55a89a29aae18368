package unnamed;

import java.util.List;

/** Stands in for Compose's AnnotatedString: the text and its style ranges. */
public class AnnotatedText implements CharSequence {
   /** A style over [start, end). */
   public static final class Range {
      public final Object item;
      public final int start;
      public final int end;

      public Range(Object item, int start, int end) {
         this.item = item;
         this.start = start;
         this.end = end;
      }
   }

   public final String text;
   public final List<Range> spanStyles;

   public AnnotatedText(String text, List<Range> spanStyles) {
      this.text = text;
      this.spanStyles = spanStyles;
   }

   @Override
   public int length() {
      return text.length();
   }

   @Override
   public char charAt(int index) {
      return text.charAt(index);
   }

   @Override
   public CharSequence subSequence(int start, int end) {
      return text.subSequence(start, end);
   }

   @Override
   public String toString() {
      return text;
   }

   /** The text as a plain-text clip (Compose's toClipEntry). */
   public android.content.ClipData toClipEntry() {
      return android.content.ClipData.newPlainText("plain text", text);
   }
}
