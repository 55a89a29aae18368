package unnamed;

/** Stands in for Compose's LazyListScope under the names LazyItemsScope and ListContentScope: the lazy list builder (LazyListBuilder) that also answers these names, then shows every item (nothing is measured, so all are composed). */
public class LazyItemsScope extends LazyListBuilder implements ListContentScope {
   @Override
   public void addItem(Object key, Object contentType, Object content) {
      item(key, contentType, content);
   }

   @Override
   public void addItems(int count, Object keys, Object contentTypes, Object content) {
      items(count, keys, contentTypes, content);
   }

   /** item(key, content) with defaults. */
   public static void item(LazyItemsScope scope, Object key, Object content, int defaults) {
      scope.item(key, null, content);
   }

   /** Runs content (LazyListScope.() -> Unit) to collect its items, then composes each item in order. */
   public static void show(Object modifier, Object content, UiComposer composer) {
      LazyItemsScope scope = new fe2();
      StandInCalls.call(content, scope);
      UiNodes.node(modifier, () -> scope.compose(composer));
   }
}
