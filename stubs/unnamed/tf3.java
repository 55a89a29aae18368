package unnamed;

/** Stands in for Compose's VisualTransformation statics (None). */
public interface tf3 {
   /** VisualTransformation.None: the text as it is. */
   Resolver M = f15::new;
}
