package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stands in for Compose's AnnotatedString.Builder: append text, push/pop span styles, build. */
public class AnnotationBuilder {
   private final StringBuilder text = new StringBuilder();
   private final List<Object[]> open = new ArrayList<>();
   private final List<AnnotatedText.Range> ranges = new ArrayList<>();

   public void append(String s) {
      text.append(s);
   }

   /** Starts a style at the current end; returns its index for pop. */
   public int pushStyle(Object style) {
      open.add(new Object[] {style, text.length()});
      return open.size() - 1;
   }

   /** Closes the styles pushed at index and after. */
   public void pop(int index) {
      while (open.size() > index) {
         Object[] o = open.remove(open.size() - 1);
         ranges.add(new AnnotatedText.Range(o[0], (Integer) o[1], text.length()));
      }
   }

   public AnnotatedText build() {
      List<AnnotatedText.Range> all = new ArrayList<>(ranges);
      for (Object[] o : open) {
         all.add(new AnnotatedText.Range(o[0], (Integer) o[1], text.length()));
      }
      return new AnnotatedText(text.toString(), all);
   }
}
