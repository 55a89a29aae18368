package unnamed;

/** Stands in for Compose's BoxScopeInstance (also the receiver given to Row, Column and other scoped contents). */
public class BoxScopeImpl {
   public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

   protected BoxScopeImpl() {
   }

   /** Modifier.align(alignment): nothing is placed, the chain stays as it is. */
   public AnyModifier align(Object modifier, Object alignment) {
      return AnyModifier.of((ModifierChain) modifier);
   }

   /** Modifier.matchParentSize(). */
   public AnyModifier matchParentSize(Object modifier) {
      return AnyModifier.of((ModifierChain) modifier);
   }
}
