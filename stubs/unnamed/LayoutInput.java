package unnamed;

/** Stands in for Compose's TextLayoutInput: the text, style and overflow. */
public class LayoutInput {
   public AnnotatedText text;
   public Object style;
   public int overflow;
}
