package unnamed;

/** Stands in for Compose's AnnotatedString. */
public class StyledText {
   public Object text;

   public StyledText() {
   }

   public <T> T subSequence(Object a0, Object a1) {
      return null;
   }
}
