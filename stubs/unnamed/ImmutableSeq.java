package unnamed;

import java.util.Collection;

/** Stands in for Guava's ImmutableList as the transformer code names it (an array-backed list). */
public class ImmutableSeq extends ht3 {
   /** The iterator of the empty list (a SeqListIterator is a SeqCursor, as in Guava). */
   public static final SeqCursor EMPTY_CURSOR = new ImmutableSeq(new Object[0]).listIterator(0);
   public final int count;

   public ImmutableSeq(Object[] elements) {
      super(elements);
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
   public SeqListIterator listIterator(int index) {
      return new SeqListIterator(this, index);
   }
}
