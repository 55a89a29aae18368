package unnamed;

/** Stands in for Compose's keyed float-pair map builder context. */
public class TypefaceContext {
   public Object resolver;

   public TypefaceContext() {
   }
}
