package unnamed;

import java.util.Arrays;

/** Stands in for Compose's MutableVector (here of the input session's weak refs): an array and its used size. */
public class RefArray {
   public Object[] items;
   public int size;

   public RefArray() {
      this(new Object[16]);
   }

   public RefArray(Object[] items) {
      this.items = items;
   }

   public void add(Object item) {
      if (size == items.length) {
         items = Arrays.copyOf(items, Math.max(16, size * 2));
      }
      items[size++] = item;
   }

   public void clear() {
      Arrays.fill(items, 0, size, null);
      size = 0;
   }
}
