package unnamed;

/** Stands in for Compose's TransformedText (VisualTransformation result): the text to show. */
public class f15 {
   public final sk text;

   public f15(sk text) {
      this.text = text;
   }
}
