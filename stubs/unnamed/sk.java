package unnamed;

import java.util.Collections;
import java.util.List;

/** Stands in for Compose's AnnotatedString: the text (i) and its style ranges (n). */
public class sk {
   public final String i;
   public final List n;

   public sk(String text) {
      this(text, Collections.emptyList());
   }

   public sk(String text, List ranges) {
      this.i = text;
      this.n = ranges == null ? Collections.emptyList() : ranges;
   }

   @Override
   public String toString() {
      return i;
   }
}
