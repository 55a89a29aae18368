package unnamed;

/** Stands in for Compose's LazyItemScope (the receiver of a lazy list item's content). */
public class ItemScope implements zj, xa0, dz3, pc2, vd4, ColumnContext {
   public static final ItemScope INSTANCE = new ItemScope();

   /** Modifier.fillParentMaxWidth(fraction): nothing is measured, the chain stays as it is. */
   public AnyModifier fillParentMaxWidth(Object modifier, float fraction) {
      return AnyModifier.of((ModifierChain) modifier);
   }

   /** Modifier.animateItem(...): nothing is animated, the chain stays as it is. */
   public AnyModifier animateItem(Object modifier) {
      return AnyModifier.of((ModifierChain) modifier);
   }
}
