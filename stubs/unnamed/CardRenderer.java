package unnamed;

/** Stands in for the document card list (a lazy list of pages in a card). */
public final class CardRenderer {
   private CardRenderer() {
   }

   /** showCard(modifier, state, contentPadding, shape, ..., content): the pages the content declares, in order. */
   public static void showCard(Object modifier, Object state, Object contentPadding, Object shape, Object arrangement,
         Object alignment, boolean reverseLayout, Object flingBehavior, Object content, UiComposer composer, int changed, int defaults) {
      LazyItemsScope.show(modifier, content, composer);
   }
}
