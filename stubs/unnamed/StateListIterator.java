/*
 * Forwards each call to the wrapped ListIterator, which alone decides what remove, set and add
 * allow.
 */
package unnamed;

/** Stands in for Compose's StateListIterator: a list iterator under both iterator names. */
public class StateListIterator implements ListCursor {
   private final java.util.ListIterator delegate;

   public StateListIterator(java.util.ListIterator delegate) {
      this.delegate = delegate;
   }

   @Override
   public boolean hasNext() {
      return delegate.hasNext();
   }

   @Override
   public Object next() {
      return delegate.next();
   }

   @Override
   public boolean hasPrevious() {
      return delegate.hasPrevious();
   }

   @Override
   public Object previous() {
      return delegate.previous();
   }

   @Override
   public int nextIndex() {
      return delegate.nextIndex();
   }

   @Override
   public int previousIndex() {
      return delegate.previousIndex();
   }

   @Override
   public void remove() {
      delegate.remove();
   }

   @Override
   @SuppressWarnings("unchecked")
   public void set(Object o) {
      delegate.set(o);
   }

   @Override
   @SuppressWarnings("unchecked")
   public void add(Object o) {
      delegate.add(o);
   }
}
