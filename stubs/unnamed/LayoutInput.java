package unnamed;

/** Stands in for Compose's TextLayoutInput: the text, style and overflow. */
public class LayoutInput {
   public AnnotatedText text;
   public TextStyleSpec style;
   public int overflow;
}
