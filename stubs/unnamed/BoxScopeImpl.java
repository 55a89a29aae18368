package unnamed;

/** Stands in for Compose's BoxScopeInstance, also a receiver of every content scope type (RowScope, ColumnScope, ...). */
public class BoxScopeImpl implements zj, xa0, dz3, pc2, vd4, ColumnContext {
   public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

   protected BoxScopeImpl() {
   }

   /** Modifier.align(alignment): nothing is placed, the chain stays as it is. */
   public AnyModifier align(Object modifier, Object alignment) {
      return AnyModifier.of((ModifierChain) modifier);
   }

   /** Modifier.align(alignment), under the name a card scope calls it by. */
   public AnyModifier measure(Object modifier, Object alignment) {
      return align(modifier, alignment);
   }

   /** Modifier.matchParentSize(). */
   public AnyModifier matchParentSize(Object modifier) {
      return AnyModifier.of((ModifierChain) modifier);
   }
}
