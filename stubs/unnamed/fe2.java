package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for Compose's LazyListScope (addHeader/addItems/addItem): records the list's items;
 * the lazy list then composes every item in order (nothing is laid out, so none is skipped).
 */
public class fe2 {
   /** One entry: a single item (count -1) or count items sharing an item content. */
   static final class Entry {
      final int count;
      final Object content;

      Entry(int count, Object content) {
         this.count = count;
         this.content = content;
      }
   }

   final List<Entry> entries = new ArrayList<>();

   public static void addHeader(fe2 scope, Object content) {
      scope.entries.add(new Entry(-1, content));
   }

   public static void addItems(fe2 scope, int count, Object itemContent) {
      scope.entries.add(new Entry(count, itemContent));
   }

   public static void addItem(fe2 scope, Object key, Object content, int flags) {
      scope.entries.add(new Entry(-1, content));
   }

   /** Composes the recorded items: single items get (itemScope, composer, 0), indexed ones (itemScope, index, composer, 0). */
   public void composeItems(Object composer) {
      for (Entry e : new ArrayList<>(entries)) {
         if (e.count < 0) {
            StandInCalls.call(e.content, this, composer, 0);
         } else {
            for (int i = 0; i < e.count; i++) {
               StandInCalls.call(e.content, this, i, composer, 0);
            }
         }
      }
   }

   /** Runs a lazy list's content (a function of the scope) and composes what it added. */
   public static void lazyList(Object modifier, Object content, Object composer) {
      fe2 scope = new fe2();
      StandInCalls.call(content, scope);
      UiNodes.node(modifier, () -> scope.composeItems(composer));
   }
}
