package unnamed;

import java.util.AbstractList;
import java.util.Collection;

/** Stands in for Guava's ImmutableList, as the media code uses it. */
public class ImmutableSeq extends AbstractList {
   /** The iterator of the empty list (a SeqListIterator is a SeqCursor, as in Guava). */
   public static final SeqCursor EMPTY_CURSOR = new ImmutableSeq(new Object[0]).listIterator(0);
   public final Object[] elements;
   public final int count;

   public ImmutableSeq(Object[] elements) {
      this.elements = elements;
      this.count = elements.length;
   }

   public static ImmutableSeq copyOf(Collection collection) {
      if (collection instanceof ImmutableSeq) {
         return (ImmutableSeq) collection;
      }
      return new ImmutableSeq(collection.toArray());
   }

   public static ImmutableSeq of(Object... elements) {
      return new ImmutableSeq(elements.clone());
   }

   @Override
   public Object get(int index) {
      return elements[Preconditions.checkElementIndex(index, count)];
   }

   @Override
   public int size() {
      return count;
   }

   @Override
   public SeqListIterator listIterator(int index) {
      return new SeqListIterator(this, index);
   }
}
