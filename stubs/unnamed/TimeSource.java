package unnamed;

/** Stands in for Compose's NestedScrollConnection-like (also speed provider). */
public interface TimeSource {

   default <T> T nextChangeUs(long a0) {
      return null;
   }

   default <T> T speedAt(long a0) {
      return null;
   }
}
