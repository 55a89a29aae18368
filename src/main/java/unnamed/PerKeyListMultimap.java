/*
 * Multimap backed by a map created for about 12 keys, keeping each key's values in an ArrayList
 * that starts with room for 3.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class PerKeyListMultimap extends MapBackedMultimap {

   public final transient int expectedValuesPerKey;


   public PerKeyListMultimap() {
      super(MapFactory.withExpectedSize(12));
      Async.checkNonNegative(3, "expectedValuesPerKey");
      this.expectedValuesPerKey = 3;
   }

   @Override
   public final Collection createValueCollection() {
      return new ArrayList<>(this.expectedValuesPerKey);
   }
}
