package unnamed;

import java.util.ListIterator;

/** Stands in for Compose's SnapshotStateList iterator: a list iterator over the list's current items. */
public class qt1 implements ListCursor {
   /**
    * Delegates straight through; Compose's state list iterator throws
    * ConcurrentModificationException when the list changes outside it.
    */
   private final ListIterator<Object> items;

   @SuppressWarnings("unchecked")
   public qt1(ListIterator<?> items) {
      this.items = (ListIterator<Object>) items;
   }

   @Override
   public boolean hasNext() {
      return items.hasNext();
   }

   @Override
   public Object next() {
      return items.next();
   }

   @Override
   public boolean hasPrevious() {
      return items.hasPrevious();
   }

   @Override
   public Object previous() {
      return items.previous();
   }

   @Override
   public int nextIndex() {
      return items.nextIndex();
   }

   @Override
   public int previousIndex() {
      return items.previousIndex();
   }

   @Override
   public void remove() {
      items.remove();
   }

   @Override
   public void set(Object value) {
      items.set(value);
   }

   @Override
   public void add(Object value) {
      items.add(value);
   }
}
