package unnamed;

/** Stands in for Compose's BoxScopeInstance (the name the file viewer uses). */
public final class InputModifiers extends BoxScopeImpl {
   public static final InputModifiers Default = new InputModifiers();

   private InputModifiers() {
   }

   /** Modifier.align(alignment). */
   public AnyModifier inputOf(Object modifier, Object alignment) {
      return align(modifier, alignment);
   }
}
