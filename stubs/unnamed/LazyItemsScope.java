package unnamed;

/** Stands in for Compose's LazyListScope: collects the items a lazy list's content declares, then shows them all (nothing is measured, so every item is composed). */
public class LazyItemsScope implements ListContentScope {
   /** One declared item or run of items. */
   private static final class Entry {
      final int count;
      final Object content;
      final boolean indexed;

      Entry(int count, Object content, boolean indexed) {
         this.count = count;
         this.content = content;
         this.indexed = indexed;
      }
   }

   private final java.util.List<Entry> entries = new java.util.ArrayList<>();

   public void item(Object key, Object contentType, Object content) {
      entries.add(new Entry(1, content, false));
   }

   public void items(int count, Object keys, Object contentTypes, Object content) {
      entries.add(new Entry(count, content, true));
   }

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
      LazyItemsScope scope = new LazyItemsScope();
      StandInCalls.call(content, scope);
      UiNodes.node(modifier, () -> {
         for (Entry e : scope.entries) {
            for (int i = 0; i < e.count; i++) {
               composer.startMovableGroup(0x1a2e, e.indexed ? i : null);
               if (e.indexed) {
                  StandInCalls.call(e.content, ItemScope.INSTANCE, i, composer, 0);
               } else {
                  StandInCalls.call(e.content, ItemScope.INSTANCE, composer, 0);
               }
               composer.endGroup(false);
            }
         }
      });
   }
}
