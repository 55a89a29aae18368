package unnamed;

/** Stands in for androidx.collection's LongSet lookup. */
public final class Lookups {
   private Lookups() {
   }

   public static boolean contains(Object set, long value) {
      if (set instanceof java.util.Collection<?> c) {
         return c.contains(value);
      }
      return false;
   }
}
