package unnamed;

/** Stands in for Compose's keyed float-pair map builder context. */
public class TypefaceContext {
   public Resolver resolver;

   /** Turns a keyframe's value into what the index keeps for it. */
   public interface Resolver {
      Object resolve(Object value);
   }

   public TypefaceContext() {
   }
}
