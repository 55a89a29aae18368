package unnamed;

/**
 * Stands in for Compose's LazyListScope under its short name (addHeader/addItems/addItem): the same
 * builder as LazyItemsScope and LazyListBuilder, so content that casts its receiver to any of these
 * names works whichever lazy list built it.
 */
public class fe2 extends LazyItemsScope {
   public static void addHeader(fe2 scope, Object content) {
      scope.item(null, null, content);
   }

   public static void addItems(fe2 scope, int count, Object itemContent) {
      scope.items(count, null, null, itemContent);
   }

   public static void addItem(fe2 scope, Object key, Object content, int flags) {
      scope.item(key, null, content);
   }

   /** Composes the recorded items in order. */
   public void composeItems(Object composer) {
      compose((UiComposer) composer);
   }

   /** Runs a lazy list's content (a function of the scope) and composes what it added. */
   public static void lazyList(Object modifier, Object content, Object composer) {
      LazyItemsScope.show(modifier, content, (UiComposer) composer);
   }
}
