/*
 * Adapts an iterator through TransformIterator, whose map hook here forwards each value to the
 * mapper's apply and returns its result.
 */
package unnamed;

import java.util.Iterator;

public final class MappingIterator extends TransformIterator {
   public final Mapper mapper;

   public MappingIterator(Iterator iterator, Mapper mapper) {
      super(iterator);
      this.mapper = mapper;
   }

   @Override
   public final Object map(Object o) {
      return this.mapper.apply(o);
   }
}
