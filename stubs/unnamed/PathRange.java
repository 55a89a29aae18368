package unnamed;

import java.util.Collections;

/** Stands in for Compose's TextFieldValue (FileListUi's name for it; see jv4). */
public class PathRange extends jv4 {
   public final AnnotatedText annotatedText;

   /** The value holding text with the given selection (a packed TextRange). */
   public PathRange(Object selection, Object text, Object mask) {
      super(new sk((String) text), (Long) selection, null);
      this.annotatedText = new AnnotatedText((String) text, Collections.emptyList());
   }
}
