package unnamed;

/** Stands in for the offset modifier that places a badge over an icon corner. */
public final class BadgeOffsets {
   private BadgeOffsets() {
   }

   /** offset(x, y): nothing is placed, the chain stays as it is. */
   public static AnyModifier offsetBadge(Object modifier) {
      return AnyModifier.of((ModifierChain) modifier);
   }
}
