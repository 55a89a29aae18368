package unnamed;

/** Stands in for kotlinx's internal symbols and Compose's drawBehind. */
public final class CoreSymbols {
   public static final MarkerSymbol reusableClaimed = new MarkerSymbol("REUSABLE_CLAIMED", 4);

   private CoreSymbols() {
   }

   /** drawBehind(block): nothing is drawn, the chain stays as it is. */
   public static AnyModifier drawBehindCallback(Object modifier, Object block) {
      return AnyModifier.of((ModifierChain) modifier);
   }
}
